/*
 * Builds the planet100 Event, passing description arguments, condition and effect straight to
 * EventsBehaviourEarth.planet100 with no extra steps.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

fun Planet100Event() =
    Event(
        id = "planet100",
        descrArgs = { w -> EventsBehaviourEarth.planet100.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.planet100.condition(w) },
        effect = { w -> EventsBehaviourEarth.planet100.effect(w) },
    )
