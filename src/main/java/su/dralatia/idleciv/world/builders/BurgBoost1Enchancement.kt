/*
 * Builds the burgBoost1 Enchancement. Its condition, description arguments and the first step of
 * its effect come from EnchancementsBehaviorEarth.burgBoost1, and its event list holds
 * feudalMuseum.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each read returns a new lambda, and every call of it constructs a fresh Enchancement.
 */
val burgBoost1: () -> Enchancement
    get() = {
        Enchancement(
            "burgBoost1",
            imageName = "agri.jpg",
            condition = { w -> EnchancementsBehaviorEarth.burgBoost1.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.burgBoost1.effect(w)
                w.addEffectOnAllProds {
                    // Runs after the delegated effect, so this step comes second.
                    it.notWarn("feudalLandsBlock")
                }
            },
            newEvents = listOf("feudalMuseum"),
            descrArgs = { w -> EnchancementsBehaviorEarth.burgBoost1.descrArgs(w) }
        )
    }
