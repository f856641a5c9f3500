/*
 * Builds the industrialisationNeeded event from the matching EventsBehaviourEarth handlers and
 * lists three ids under newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * After the shared effect runs, the world's formation gets an industrBlock warn-and-disable, so
 * this block is applied even when EventsBehaviourEarth does nothing further.
 */
internal fun industrialisationNeededEvent(): Event =
    Event(
        "industrialisationNeeded",
        newEnchs = listOf("planEconomic", "industrialisation", "nationalisation"),
        descrArgs = { EventsBehaviourEarth.industrialisationNeeded.descrArgs(it) },
        condition = { EventsBehaviourEarth.industrialisationNeeded.condition(it) },
        effect = {
            EventsBehaviourEarth.industrialisationNeeded.effect(it)
            it.formation().warnAndDisable("industrBlock")
        },
    )
