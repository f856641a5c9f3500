/*
 * Builds the "eco" enhancement, whose description, condition and effect each forward the world to
 * EnchancementsBehaviorEarth.eco, and which lists "ecoReward" as its one new event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

fun eco() = Enchancement(
    id = "eco",
    imageName = "gathering.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.eco.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.eco.condition.invoke(w)
    },
    effect = { w ->
        EnchancementsBehaviorEarth.eco.effect.invoke(w)
    },
    newEvents = listOf("ecoReward"),
)
