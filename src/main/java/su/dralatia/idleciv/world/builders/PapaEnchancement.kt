/*
 * Builds the papa Enchancement from the condition, effect and description arguments of
 * EnchancementsBehaviorEarth.papa. It lists religion in requireEnches and putOnFireEvent in
 * newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif keeps a fifth of its second argument and ignores the first, so 50 becomes 10.
 */
val papa: () -> Enchancement
    get() = {
        Enchancement(
            "papa",
            imageName = "monk.jpg",
            condition = { w -> EnchancementsBehaviorEarth.papa.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.papa.effect(w) },
            newEvents = listOf("putOnFireEvent"),
            requireEnches = listOf("religion"),
            descrArgs = { w -> EnchancementsBehaviorEarth.papa.descrArgs(w) },
            costModif = { _, d ->
                d * 0.2
            },
            year = 800.0
        )
    }
