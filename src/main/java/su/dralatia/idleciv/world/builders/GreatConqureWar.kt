package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Великие завоевательные войны
 */
val GreatConqureWar = { Enchancement(
    id = "greatConqureWar",
    descrArgs = { w -> EnchancementsBehaviorEarth.greatConqureWar.descrArgs(w) },
    imageName = "horse.jpg",
    requireEnches = listOf("conqureWar"),
    condition = {w -> EnchancementsBehaviorEarth.greatConqureWar.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.greatConqureWar.effect(w)},
)}
