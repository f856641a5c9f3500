/*
 * Builds the nonComScience card; its condition, description arguments and effect defer to
 * EnchancementsBehaviorEarth.nonComScience on each call.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call makes a new card instance.
 */
val nonComScience = {
    Enchancement(
        id = "nonComScience",
        imageName = "science.jpg",
        newEvents = listOf("scienceRevo"),
        newEnchs = listOf("timeMachine"),
        descrArgs = { EnchancementsBehaviorEarth.nonComScience.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.nonComScience.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.nonComScience.effect(it)
        }
    )
}
