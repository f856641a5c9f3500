package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The getter returns a fresh factory, so each invocation builds a new Enchancement. modifyFunds
 * keeps a fifth, so 1000 becomes 200.
 */
private val bourgeoisRevolution: () -> Enchancement
    get() = {
        Enchancement(
            "bourgeoisRevo",
            imageName = "capitalist.jpg",
            condition = { w -> EnchancementsBehaviorEarth.bourgRevo.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.bourgRevo.effect(w) },
            modifyFunds = { d ->
                d * 0.2
            },
            important = true,
            descrArgs = { w -> EnchancementsBehaviorEarth.bourgRevo.descrArgs(w) },
            eventGroups = listOf("bourgRevoWin", "bourgRevoLoose"),
            logMessagesGroups = "bourgeoisRevo_log",
            timeReq = 1660.0
        )
    }
