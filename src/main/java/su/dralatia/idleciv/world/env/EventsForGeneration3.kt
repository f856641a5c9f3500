package su.dralatia.idleciv.world.env

/**
 * Builds the short event text announcing that nc was obtained.
 */
internal val events_for_3: (nc: String) -> String = fun (nc) = "Добыли ${nc}.\n\nЭффект: закатили пир"
