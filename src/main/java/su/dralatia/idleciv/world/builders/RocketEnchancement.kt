package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda with cancelIfTrue "semiconductor", "computer", "spaceTrue" and cancelIfFalse
 * "flight". allowedTime evaluates to 1950.0.
 */
val RocketEnchancement = {
    Enchancement(
        "rocket",
        changer = { EnchancementsBehaviorEarth.rocket.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.rocket.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.rocket.descrArgs.invoke(it) },
        cancelIfTrue = listOf("semiconductor", "computer", "spaceTrue"),
        icon = "rocket.jpg",
        cancelIfFalse = listOf("flight"),
        allowedTime = 30 * 65.0
    )
}
