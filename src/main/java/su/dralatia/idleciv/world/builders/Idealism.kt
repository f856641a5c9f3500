package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Идеализм
 */
val Idealism = { Enchancement(
    name = "idealism",
    descrArgs = { w -> EnchancementsBehaviorEarth.idealism.descrArgs(w) },
    enchancementGroup = listOf("idealism"),
    image = "relig.jpg",
    condition = { w -> EnchancementsBehaviorEarth.idealism.condition(w) },
    effect = { w ->
        EnchancementsBehaviorEarth.idealism.effect(w)
    },

    basketChoiceAbility = { rand -> rand * 0.4 },
)}
