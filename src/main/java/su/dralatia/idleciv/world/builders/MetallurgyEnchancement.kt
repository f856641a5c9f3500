package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call returns a new Enchancement; "steam" matches SteamEnchancement's id string.
 */
val MetallurgyEnchancement = { Enchancement (
    "metallurgy",
    0.0,
    null,
    null,
    MetallurgyDescrArgs,
    "smith.jpg",
    null,
    null,
    listOf("steam"),
    null,
    null,
    null,
    MetallurgyCondition,
    null,
    MetallurgyEffect,
    null,
    null,
    false,
    null,
    false,
    false,
    1700.0,
    null
) }
