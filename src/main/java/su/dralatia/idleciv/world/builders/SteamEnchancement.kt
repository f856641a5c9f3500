package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * New instance per call; "telegraph" and "fuelEngine" match TelegraphEnchancement and
 * FuelEngineEnchancement ids.
 */
val SteamEnchancement = { Enchancement (
    "steam",
    0.0,
    null,
    null,
    SteamDescrArgs,
    "train.jpg",
    null,
    null,
    listOf("telegraph", "fuelEngine", "flight"),
    null,
    null,
    null,
    SteamCondition,
    null,
    SteamEffect,
    "steam_log",
    null,
    false,
    null,
    false,
    false,
    1769.0,
    null
) }
