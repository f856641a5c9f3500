/*
 * Builds the children Enchancement and passes in ChildrenCondition, ChildrenDescrArgs and
 * ChildrenEffect, which all forward to EnchancementsBehaviorEarth.children.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The title is resolved through GameAssetManager.i18n each time this lambda runs, but
 * "children_descr" is passed unresolved.
 */
val ChildrenEnchancement = { Enchancement (
    "children",
    -1.0,
    GameAssetManager.i18n("children_title"),
    "children_descr",
    ChildrenDescrArgs,
    "slaves.jpg",
    "",
    emptyList(),
    emptyList(),
    emptyList(),
    emptyList(),
    emptyList(),
    ChildrenCondition,
    { true },
    ChildrenEffect,
    null,
    null,
    false,
    { _, it -> it },
    false,
    false,
    null,
    null
) }
