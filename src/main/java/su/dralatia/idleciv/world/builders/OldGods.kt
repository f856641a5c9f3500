package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Старые боги
 */
internal val OldGods = { Enchancement(
    id = "oldGods",
    descrArgs = { w -> EnchancementsBehaviorEarth.oldGods.descrArgs(w) },
    imageName = "relig.jpg",
    newEvents = listOf("oldGods"),
    condition = {w -> EnchancementsBehaviorEarth.oldGods.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.oldGods.effect(w)},
    costModif = { _, rand -> rand * 0.4 }
)}
