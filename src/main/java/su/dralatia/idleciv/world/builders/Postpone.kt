package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Отсрочка
 */
val Postpone = { Enchancement(
    name = "postpone",
    descrArgs = { w -> EnchancementsBehaviorEarth.postpone.descrArgs(w) },
    dependsOn = listOf("stick0"),
    image = "agression.jpg",
    enchancementGroup = listOf("firelight"),
    removedEnchancements = listOf("hunting"),
    condition = {w -> EnchancementsBehaviorEarth.postpone.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.postpone.effect(w)},
    basketChoiceAbility = {10.0},
    lockedOffset = -1.5e6
)}
