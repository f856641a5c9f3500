/*
 * Builds a fresh noNEP Enchancement per invocation, forwarding descrArgs, condition and effect to
 * EnchancementsBehaviorEarth.noNEP.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * noNEP -- behaviour is forwarded to EnchancementsBehaviorEarth.noNEP.
 */
internal object NoNEPEnchancement :
    () -> Enchancement by {
        /**
         * It is marked urgent and adds the NEP_loose event. costModif ignores its first argument
         * and scales the second by 0.05, so 400 yields 20.
         */
        Enchancement(
            id = "noNEP",
            descrArgs = { w -> EnchancementsBehaviorEarth.noNEP.descrArgs(w) },
            imageName = "slaves.jpg",
            newEvents = listOf("NEP_loose"),
            condition = { w -> EnchancementsBehaviorEarth.noNEP.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.noNEP.effect(w) },
            isUrgent = true,
            costModif = { _, b -> b * 0.05 }
        )
    }
