/*
 * Builds the steam Enchancement from the Steam condition, description-argument and effect lambdas,
 * which forward to EnchancementsBehaviorEarth.steam.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Unlike its siblings, this one passes "steam_log" where they pass null, and it lists the ids
 * "telegraph", "fuelEngine" and "flight".
 */
val SteamEnchancement = { Enchancement (
    "steam",
    -1.0,
    GameAssetManager.i18n("steam_title"),
    "steam_descr",
    SteamDescrArgs,
    "train.jpg",
    "",
    emptyList(),
    listOf("telegraph", "fuelEngine", "flight"),
    emptyList(),
    emptyList(),
    emptyList(),
    SteamCondition,
    { true },
    SteamEffect,
    "steam_log",
    null,
    false,
    { _, it -> it },
    false,
    false,
    1769.0,
    null
) }
