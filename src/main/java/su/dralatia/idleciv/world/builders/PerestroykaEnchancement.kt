package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Requires the entry named "privatiztion", matched by this exact string, and sets infectionTime to
 * 1985.0; game logic stays in EnchancementsBehaviorEarth.
 */
internal val PerestroykaEnchancement = {
    val depends = listOf("privatiztion")
    Enchancement(
        name = "perestroyka",
        descrArgs = { w: World ->
            EnchancementsBehaviorEarth.perestroyka.descrArgs(w)
        },
        img = "coin.jpg",
        condition = { w: World ->
            EnchancementsBehaviorEarth.perestroyka.condition(w)
        },
        effect = { w: World ->
            EnchancementsBehaviorEarth.perestroyka.effect(w)
        },
        depends = depends,
        infectionTime = 1985.0
    )
}
