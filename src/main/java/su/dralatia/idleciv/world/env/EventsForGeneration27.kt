package su.dralatia.idleciv.world.env

/**
 * Builds the inheritance event text with the product name nc interpolated.
 */
internal val events_for_27: (nc: String) -> String = fun (nc) = "Ваш дядя оставил вам в наследство ${nc}. Приятно.\n\nЭффект: +продукт"
