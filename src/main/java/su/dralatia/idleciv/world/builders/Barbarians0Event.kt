/*
 * Builds the barbarians0 Event, passing description arguments, condition and effect straight to
 * EventsBehaviourEarth.barbarians0 with no extra steps.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

fun Barbarians0Event() =
    Event(
        id = "barbarians0",
        descrArgs = { w -> EventsBehaviourEarth.barbarians0.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.barbarians0.condition(w) },
        effect = { w -> EventsBehaviourEarth.barbarians0.effect(w) }
    )
