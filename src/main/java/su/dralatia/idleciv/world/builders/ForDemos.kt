package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * За демос
 */
val ForDemos = { Enchancement(
    name = "forDemos",
    descrArgs = { w -> EnchancementsBehaviorEarth.forDemos.descrArgs(w) },
    image = "kleinburger.jpg",
    enchancementGroup = listOf(
        "slavesAreNeeded",
        "demosLose",
        "demosWin", "noMoreLandGreece"
    ),
    condition = {w -> EnchancementsBehaviorEarth.forDemos.condition(w)},
    shuffle = true,
    effect = {w -> EnchancementsBehaviorEarth.forDemos.effect(w)},

    basketChoiceAbility = {rand -> rand * 0.2},
)}
