/*
 * Builds the urgent imperialWar entry, delegating description, condition and effect to
 * EnchancementsBehaviorEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif ignores its second argument and returns the world's concentratedGlobalAddition for
 * 30f; isUrgent is set to true.
 */
internal val ImperialWarEnchancement = {
    Enchancement(
        id = "imperialWar",
        descrArgs = { w ->
            EnchancementsBehaviorEarth.imperialWar.descrArgs(w)
        },
        imageName = "war.jpg",
        condition = { w ->
            EnchancementsBehaviorEarth.imperialWar.condition(w)
        },
        effect = { w ->
            EnchancementsBehaviorEarth.imperialWar.effect(w)
        },
        costModif = { w, _ ->
            w.concentratedGlobalAddition( 30f )
        },
        isUrgent = true
    )
}
