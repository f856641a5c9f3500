package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Plain delegation to concurentsGrow. Its id is listed in the concurentsAppear nextEvents.
 */
val Events109: () -> Event =
    {
        Event(
            "concurentsGrow",
            descrPartsBuilder = { EventsBehaviourEarth.concurentsGrow.descrArgs(it) },
            descrBuilder = { EventsBehaviourEarth.concurentsGrow.condition(it) },
            effectBuilder = { EventsBehaviourEarth.concurentsGrow.effect(it) }
        )
    }
