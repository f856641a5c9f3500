/*
 * Builds the trading0 Event from the description arguments, condition and effect of
 * EventsBehaviourEarth.trading0, and lists writing in newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

fun Trading0Event() =
    Event(
        id = "trading0",
        descrArgs = { w -> EventsBehaviourEarth.trading0.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.trading0.condition(w) },
        effect = { w -> EventsBehaviourEarth.trading0.effect(w) },
        newEnchs = listOf("writing")
    )
