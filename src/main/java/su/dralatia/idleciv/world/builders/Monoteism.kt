package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Монотеизм
 */
val Monoteism = { Enchancement(
    id = "monoteism",
    descrArgs = { w -> EnchancementsBehaviorEarth.monoteism.descrArgs(w) },
    imageName = "slaves.jpg",
    newEvents = listOf("monoteism"),
    condition = {w -> EnchancementsBehaviorEarth.monoteism.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.monoteism.effect(w)},
    costModif = { _, rand -> rand * 0.4 }
)}
