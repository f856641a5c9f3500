/*
 * Each call builds a new "redLoose" Event with looseEvent = true, which forwards its hooks to
 * EventsBehaviourEarth.redLoose and lists "redChoosen" in removeEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal val RedLooseEvent = {
    Event("redLoose",
        descrArgs = { xx -> EventsBehaviourEarth.redLoose.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.redLoose.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.redLoose.effect(xx)
        },
        looseEvent = true,
        removeEvents = listOf("redChoosen"))
}
