package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call returns a new Enchancement; its id matches an entry in SteamEnchancement's list.
 */
val FuelEngineEnchancement = { Enchancement (
    "fuelEngine",
    0.0,
    null,
    null,
    FuelEngineDescrArgs,
    "cogs.jpg",
    null,
    null,
    listOf("agriMachines"),
    null,
    null,
    null,
    FuelEngineCondition,
    null,
    FuelEngineEffect,
    null,
    null,
    false,
    null,
    false,
    false,
    1872.0,
    null
) }
