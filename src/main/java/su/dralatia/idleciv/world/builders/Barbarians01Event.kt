/*
 * Builds the barbarians01 event from what Barbarians01DescrArgs(), Barbarians01Condition() and
 * Barbarians01Effect() return, and evaluates them again on every call.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Each invocation builds a new Event with id "barbarians01"; nothing is cached.
 */
internal object Barbarians01Event :
    () -> Event by {
        Event(
            "barbarians01",
            descrArgs = Barbarians01DescrArgs(),
            condition = Barbarians01Condition(),
            effect = Barbarians01Effect()
        )
    }
