/*
 * Builds the urgent "chooseRed" enhancement, whose description, condition and effect each forward
 * the world to the matching lambdas of EnchancementsBehaviorEarth.chooseRed.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The cost modifier ignores both arguments and always returns 0.0. The fixed data adds two events
 * and "diamat" and removes "strike".
 */
fun chooseRed() = Enchancement(
    id = "chooseRed",
    imageName = "revo.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.chooseRed.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.chooseRed.condition.invoke(w)
    },
    effect = { w ->
        EnchancementsBehaviorEarth.chooseRed.effect.invoke(w)
    },
    year = 1917.0,
    newEvents = listOf("redChoosen", "redLoose"),
    newEnchs = listOf("diamat"),
    removeEvents = listOf("strike"),
    isUrgent = true,
    costModif = { _, _ -> 0.0 },
)
