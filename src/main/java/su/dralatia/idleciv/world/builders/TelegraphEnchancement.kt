/*
 * Builds the telegraph Enchancement from the Telegraph condition, description-argument and effect
 * lambdas, which forward to EnchancementsBehaviorEarth.telegraph.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * This is a lambda, so each call builds a new instance, and its second list holds the id "radio".
 */
val TelegraphEnchancement = { Enchancement (
    "telegraph",
    -1.0,
    GameAssetManager.i18n("telegraph_title"),
    "telegraph_descr",
    TelegraphDescrArgs,
    "lep.jpg",
    "",
    emptyList(),
    listOf("radio"),
    emptyList(),
    emptyList(),
    emptyList(),
    TelegraphCondition,
    { true },
    TelegraphEffect,
    null,
    null,
    false,
    { _, it -> it },
    false,
    false,
    1840.0,
    null
) }
