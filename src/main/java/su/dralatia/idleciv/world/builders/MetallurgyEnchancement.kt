/*
 * Builds the metallurgy Enchancement from the Metallurgy condition, description-argument and
 * effect lambdas, which forward to EnchancementsBehaviorEarth.metallurgy.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Its second list holds "steam", the same id string that SteamEnchancement passes as its first
 * argument.
 */
val MetallurgyEnchancement = { Enchancement (
    "metallurgy",
    -1.0,
    GameAssetManager.i18n("metallurgy_title"),
    "metallurgy_descr",
    MetallurgyDescrArgs,
    "smith.jpg",
    "",
    emptyList(),
    listOf("steam"),
    emptyList(),
    emptyList(),
    emptyList(),
    MetallurgyCondition,
    { true },
    MetallurgyEffect,
    null,
    null,
    false,
    { _, it -> it },
    false,
    false,
    1700.0,
    null
) }
