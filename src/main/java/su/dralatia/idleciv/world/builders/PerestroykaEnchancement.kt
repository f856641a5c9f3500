package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Brings the entry named "privatiztion", matched by this exact string, and its year is 1985.0;
 * game logic stays in EnchancementsBehaviorEarth.
 */
internal val PerestroykaEnchancement = {
    val depends = listOf("privatiztion")
    Enchancement(
        id = "perestroyka",
        descrArgs = { w: World ->
            EnchancementsBehaviorEarth.perestroyka.descrArgs(w)
        },
        imageName = "coin.jpg",
        condition = { w: World ->
            EnchancementsBehaviorEarth.perestroyka.condition(w)
        },
        effect = { w: World ->
            EnchancementsBehaviorEarth.perestroyka.effect(w)
        },
        newEnchs = depends,
        year = 1985.0
    )
}
