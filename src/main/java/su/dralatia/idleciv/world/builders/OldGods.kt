package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Старые боги
 */
internal val OldGods = { Enchancement(
    name = "oldGods",
    descrArgs = { w -> EnchancementsBehaviorEarth.oldGods.descrArgs(w) },
    image = "relig.jpg",
    enchancementGroup = listOf("oldGods"),
    condition = {w -> EnchancementsBehaviorEarth.oldGods.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.oldGods.effect(w)},
    basketChoiceAbility = { rand -> rand * 0.4 }
)}
