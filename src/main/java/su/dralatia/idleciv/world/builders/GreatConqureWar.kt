package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Великие завоевательные войны
 */
val GreatConqureWar = { Enchancement(
    name = "greatConqureWar",
    descrArgs = { w -> EnchancementsBehaviorEarth.greatConqureWar.descrArgs(w) },
    image = "horse.jpg",
    dependsOn = listOf("conqureWar"),
    condition = {w -> EnchancementsBehaviorEarth.greatConqureWar.condition(w)},
    effect = {w -> EnchancementsBehaviorEarth.greatConqureWar.effect(w)},
)}
