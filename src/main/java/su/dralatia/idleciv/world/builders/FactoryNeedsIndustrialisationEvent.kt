/*
 * Builds a new factoryNeedsIndustrialisation event on each call. Its effect calls warnAndDisable
 * with factoryIndustrBlock on the MANUFACTURE production, and the !! throws if the world lacks
 * that production. IndustrialisationEnchancement later passes the same key to notWarn. The event
 * lists industrialisation, nationalisation and planEconomic as new enhancements.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val FactoryNeedsIndustrialisationEvent: () -> Event =
    {
        Event(
            "factoryNeedsIndustrialisation",
            descrArgs = { EventsBehaviourEarth.factoryNeedsIndustrialisation.descrArgs(it) },
            condition = { EventsBehaviourEarth.factoryNeedsIndustrialisation.condition(it) },
            effect = {
                EventsBehaviourEarth.factoryNeedsIndustrialisation.effect(it)
                it.productions[ProductionType.MANUFACTURE]!!.warnAndDisable("factoryIndustrBlock")
            },
            newEnchs = listOf("industrialisation", "nationalisation", "planEconomic")
        )
    }
