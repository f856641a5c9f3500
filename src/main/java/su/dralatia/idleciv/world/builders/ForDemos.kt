package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * За демос
 */
val ForDemos = { Enchancement(
    id = "forDemos",
    descrArgs = { w -> EnchancementsBehaviorEarth.forDemos.descrArgs(w) },
    imageName = "kleinburger.jpg",
    newEvents = listOf(
        "slavesAreNeeded",
        "demosLose",
        "demosWin", "noMoreLandGreece"
    ),
    condition = {w -> EnchancementsBehaviorEarth.forDemos.condition(w)},
    isUrgent = true,
    effect = {w -> EnchancementsBehaviorEarth.forDemos.effect(w)},

    costModif = { _, rand -> rand * 0.2},
)}
