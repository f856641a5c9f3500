package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda that brings "semiconductor", "computer", "spaceTrue" and requires "flight". Its
 * year evaluates to 1950.0.
 */
val RocketEnchancement = {
    Enchancement(
        "rocket",
        effect = { EnchancementsBehaviorEarth.rocket.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.rocket.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.rocket.descrArgs.invoke(it) },
        newEnchs = listOf("semiconductor", "computer", "spaceTrue"),
        imageName = "rocket.jpg",
        requireEnches = listOf("flight"),
        year = 30 * 65.0
    )
}
