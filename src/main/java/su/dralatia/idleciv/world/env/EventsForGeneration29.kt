package su.dralatia.idleciv.world.env

/**
 * nc names the stolen product.
 */
internal val events_for_29: (nc: String) -> String = fun (nc) = "Кто-то украл у вас ${nc}. Оставил записку: \"Отдам, как только смогу\"\n\nЭффект: -продукт"
