/*
 * Builds a fresh africaLeave Event whose description, condition and effect are the three
 * delegating objects that forward to EventsBehaviourEarth.africaLeave.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "africaLeave"; every call constructs a fresh Event instance.
 */
internal object AfricaLeaveEvent :
    () -> Event by {
        Event(
            "africaLeave",
            descrArgs = AfricaLeaveDescr,
            condition = AfricaLeaveCondition,
            effect = AfricaLeaveEffect
        )
    }
