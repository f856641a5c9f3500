/*
 * Builds the fire Enchancement, taking its condition, effect and description arguments from
 * EnchancementsBehaviorEarth.fire.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif ignores its first argument and divides the second by three, so 90 becomes 30; year is
 * set to -400000.
 */
val fire: () -> Enchancement
    get() = {
        Enchancement(
            "fire",
            descrArgs = { w -> EnchancementsBehaviorEarth.fire.descrArgs(w) },
            imageName = "fire.jpg",
            condition = { w -> EnchancementsBehaviorEarth.fire.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.fire.effect(w) },
            costModif = { _, d ->
                d / 3.0
            },
            year = -400000.0
        )
    }
