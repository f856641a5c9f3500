/*
 * Builds the animals Enchancement and passes in AnimalsCondition, AnimalsDescrArgs and
 * AnimalsEffect, which all forward to EnchancementsBehaviorEarth.animals.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * This is a lambda, so each call creates a new Enchancement and runs the i18n title lookup again.
 */
val AnimalsEnchancement = { Enchancement (
    "animals",
    -1.0,
    GameAssetManager.i18n("animals_title"),
    "animals_descr",
    AnimalsDescrArgs,
    "beast.jpg",
    "",
    listOf("slavery"),
    emptyList(),
    emptyList(),
    emptyList(),
    emptyList(),
    AnimalsCondition,
    { true },
    AnimalsEffect,
    null,
    null,
    false,
    { _, it -> it },
    false,
    false,
    -20000.0,
    null
)}
