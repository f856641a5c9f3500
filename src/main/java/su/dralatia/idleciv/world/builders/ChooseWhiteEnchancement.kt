/*
 * Builds the urgent "chooseWhite" enhancement, whose description, condition and effect each
 * forward the world to the matching lambdas of EnchancementsBehaviorEarth.chooseWhite.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Unlike chooseRed, it removes no events and unlocks no enhancements; its cost modifier also
 * always returns 0.0.
 */
fun chooseWhite() = Enchancement(
    id = "chooseWhite",
    imageName = "mone.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.chooseWhite.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.chooseWhite.condition.invoke(w)
    },
    effect = { w ->
        EnchancementsBehaviorEarth.chooseWhite.effect.invoke(w)
    },
    year = 1917.0,
    newEvents = listOf("whiteChoosen", "whiteWin"),
    isUrgent = true,
    costModif = { _, _ -> 0.0 },
)
