package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Only condition, effect and descrArgs are delegated here. Unlike its neighbours, this builder
 * passes no modifyFunds.
 */
private val burgBoost2: () -> Enchancement
    get() = {
        Enchancement(
            "burgBoost2",
            imageName = "slaves.jpg",
            condition = { w -> EnchancementsBehaviorEarth.burgBoost2.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.burgBoost2.effect(w) },
            eventGroups = listOf("peasantWar"),
            descrArgs = { w -> EnchancementsBehaviorEarth.burgBoost2.descrArgs(w) },
            timeReq = 1650.0
        )
    }
