/*
 * Builds the NEP_loose event straight from the matching EventsBehaviourEarth handlers, adding only
 * the looseEvent = true flag.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun nepLooseEvent(): Event =
    Event(
        "NEP_loose",
        descrArgs = { EventsBehaviourEarth.NEP_loose.descrArgs(it) },
        condition = { EventsBehaviourEarth.NEP_loose.condition(it) },
        effect = { EventsBehaviourEarth.NEP_loose.effect(it) },
        looseEvent = true,
    )
