/*
 * Builds the manarch Enchancement from the condition, effect and description arguments of
 * EnchancementsBehaviorEarth.manarch, listing manarchPower in newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif ignores its first argument and multiplies the second by 0.2, so 100 becomes 20.
 */
val manarch: () -> Enchancement
    get() = {
        Enchancement(
            "manarch",
            imageName = "crown.jpg",
            condition = { w -> EnchancementsBehaviorEarth.manarch.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.manarch.effect(w) },
            newEnchs = listOf("manarchPower"),
            descrArgs = { w -> EnchancementsBehaviorEarth.manarch.descrArgs(w) },
            costModif = { _, d ->
                d * 0.2
            },
            year = 800.0
        )
    }
