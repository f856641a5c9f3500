/*
 * Supplies a factory for the concurentsGrow event, whose id appears among ConcurentsAppearEvent's
 * follow-up events.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Passes no image or follow-up events, so Event's defaults apply to both.
 */
val ConcurentsGrowEvent: () -> Event =
    {
        Event(
            "concurentsGrow",
            descrArgs = { EventsBehaviourEarth.concurentsGrow.descrArgs(it) },
            condition = { EventsBehaviourEarth.concurentsGrow.condition(it) },
            effect = { EventsBehaviourEarth.concurentsGrow.effect(it) }
        )
    }
