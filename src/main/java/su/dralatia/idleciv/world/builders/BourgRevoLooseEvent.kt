/*
 * Each call builds a new "bourgRevoLoose" Event with looseEvent = true, whose hooks defer to
 * EventsBehaviourEarth.bourgRevoLoose and whose removeEvents names "bourgRevoWin".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal val BourgRevoLooseEvent = {
    Event("bourgRevoLoose",
        descrArgs = { xx -> EventsBehaviourEarth.bourgRevoLoose.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.bourgRevoLoose.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.bourgRevoLoose.effect(xx)
        },
        looseEvent = true,
        removeEvents = listOf("bourgRevoWin"))
}
