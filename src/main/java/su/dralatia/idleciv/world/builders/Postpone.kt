package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Отсрочка
 */
val Postpone = { Enchancement(
    id = "postpone",
    descrArgs = { w -> EnchancementsBehaviorEarth.postpone.descrArgs(w) },
    requireEnches = listOf("stick0"),
    imageName = "agression.jpg",
    newEvents = listOf("firelight"),
    removeEnchs = listOf("hunting"),
    condition = {w -> EnchancementsBehaviorEarth.postpone.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.postpone.effect(w)},
    costModif = { _, _ ->10.0},
    year = -1.5e6
)}
