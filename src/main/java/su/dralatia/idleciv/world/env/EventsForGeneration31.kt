package su.dralatia.idleciv.world.env

/**
 * Builds the good-harvest event text with the product name nc interpolated.
 */
internal val events_for_31: (nc: String) -> String = fun (nc) = "Ваши крестьяне собрали хороший урожай ${nc} в этом году.\n\nЭффект: +продукт"
