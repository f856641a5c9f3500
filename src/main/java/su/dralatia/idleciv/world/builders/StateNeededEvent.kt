/*
 * Builds the stateNeeded Event from EventsBehaviourEarth.stateNeeded. Its effect runs the shared
 * effect and then calls the formation's warnAndDisable with the stateNeeded_warn key.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

fun StateNeededEvent() =
    Event(
        id = "stateNeeded",
        descrArgs = { w -> EventsBehaviourEarth.stateNeeded.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.stateNeeded.condition(w) },
        effect = { w ->
            EventsBehaviourEarth.stateNeeded.effect(w)
            w.formation().warnAndDisable(warnKey = "stateNeeded_warn")
        }
    )
