package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Идеализм
 */
val Idealism = { Enchancement(
    id = "idealism",
    descrArgs = { w -> EnchancementsBehaviorEarth.idealism.descrArgs(w) },
    newEvents = listOf("idealism"),
    imageName = "relig.jpg",
    condition = { w -> EnchancementsBehaviorEarth.idealism.condition(w) },
    effect = { w ->
        EnchancementsBehaviorEarth.idealism.effect(w)
    },

    costModif = { _, rand -> rand * 0.4 },
)}
