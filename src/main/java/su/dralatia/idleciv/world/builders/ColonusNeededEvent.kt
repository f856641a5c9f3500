/*
 * Builds a new colonusNeeded event on each call. Its effect first runs the shared
 * EventsBehaviourEarth effect, then calls warnAndDisable on formation() with colonusNeededBlock.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val ColonusNeededEvent: () -> Event =
    {
        Event(
            "colonusNeeded",
            descrArgs = { EventsBehaviourEarth.colonusNeeded.descrArgs(it) },
            condition = { EventsBehaviourEarth.colonusNeeded.condition(it) },
            effect = {
                EventsBehaviourEarth.colonusNeeded.effect(it)
                it.formation().warnAndDisable("colonusNeededBlock")
            }
        )
    }
