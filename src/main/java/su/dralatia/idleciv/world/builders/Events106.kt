package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * The !! throws NullPointerException when productions has no MANUFACTURE entry, so that production
 * must exist before this effect runs.
 */
val Events106: () -> Event =
    {
        Event(
            "factoryNeedsIndustrialisation",
            descrPartsBuilder = { EventsBehaviourEarth.factoryNeedsIndustrialisation.descrArgs(it) },
            descrBuilder = { EventsBehaviourEarth.factoryNeedsIndustrialisation.condition(it) },
            effectBuilder = {
                EventsBehaviourEarth.factoryNeedsIndustrialisation.effect(it)
                it.productions[ProductionType.MANUFACTURE]!!.warnAndDisable("factoryIndustrBlock")
            },
            possibleEventButtons = listOf("industrialisation", "nationalisation", "planEconomic")
        )
    }
