/*
 * Builds the fuelEngine Enchancement from the FuelEngine condition, description-argument and
 * effect lambdas, which forward to EnchancementsBehaviorEarth.fuelEngine.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * This is a lambda, so each call gives a new instance, and "agriMachines" names another entry by
 * its id string.
 */
val FuelEngineEnchancement = { Enchancement (
    "fuelEngine",
    -1.0,
    GameAssetManager.i18n("fuelEngine_title"),
    "fuelEngine_descr",
    FuelEngineDescrArgs,
    "cogs.jpg",
    "",
    emptyList(),
    listOf("agriMachines"),
    emptyList(),
    emptyList(),
    emptyList(),
    FuelEngineCondition,
    { true },
    FuelEngineEffect,
    null,
    null,
    false,
    { _, it -> it },
    false,
    false,
    1872.0,
    null
) }
