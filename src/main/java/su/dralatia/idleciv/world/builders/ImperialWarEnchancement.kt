package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The modifier ignores its incoming amount and always yields concentratedGlobalAddition(30f),
 * whatever the current production is.
 */
internal val ImperialWarEnchancement = {
    Enchancement(
        name = "imperialWar",
        descrArgs = { w ->
            EnchancementsBehaviorEarth.imperialWar.descrArgs(w)
        },
        img = "war.jpg",
        condition = { w ->
            EnchancementsBehaviorEarth.imperialWar.condition(w)
        },
        effect = { w ->
            EnchancementsBehaviorEarth.imperialWar.effect(w)
        },
        productionModifier = { amount ->
            concentratedGlobalAddition( 30f )
        },
        isGlobal = true
    )
}
