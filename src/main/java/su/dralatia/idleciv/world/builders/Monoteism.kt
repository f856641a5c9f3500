package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Монотеизм
 */
val Monoteism = { Enchancement(
    name = "monoteism",
    descrArgs = { w -> EnchancementsBehaviorEarth.monoteism.descrArgs(w) },
    image = "slaves.jpg",
    enchancementGroup = listOf("monoteism"),
    condition = {w -> EnchancementsBehaviorEarth.monoteism.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.monoteism.effect(w)},
    basketChoiceAbility = { rand -> rand * 0.4 }
)}
