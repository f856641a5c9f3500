package su.dralatia.idleciv.world.env

/**
 * Same text as events_for_29.
 */
internal val events_for_37: (nc: String) -> String = fun (nc) = "Кто-то украл у вас ${nc}. Оставил записку: \"Отдам, как только смогу\"\n\nЭффект: -продукт"
