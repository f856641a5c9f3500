/*
 * Builds the nuclearWar entry, delegating description, condition and effect to
 * EnchancementsBehaviorEarth.nuclearWar and fixing its year at 1939.0.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call creates a new Enchancement; the list holding nuclearEnd is passed as newEvents, not
 * newEnchs.
 */
internal val NuclearWarEnchancement = {
    val usesScientificProduction = listOf("nuclearEnd")
    Enchancement(
        id = "nuclearWar",
        descrArgs = { w: World ->
            EnchancementsBehaviorEarth.nuclearWar.descrArgs(w)
        },
        imageName = "redbut.jpg",
        condition = { w: World ->
            EnchancementsBehaviorEarth.nuclearWar.condition(w)
        },
        effect = { w: World ->
            EnchancementsBehaviorEarth.nuclearWar.effect(w)
        },
        year = 1939.0,
        newEvents = usesScientificProduction
    )
}
