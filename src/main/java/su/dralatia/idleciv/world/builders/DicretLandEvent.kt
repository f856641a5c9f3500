/*
 * Builds the dicretLandEvent by wiring its description arguments, condition and effect straight to
 * the matching EventsBehaviourEarth handlers.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun dicretLandEventEvent(): Event =
    Event(
        "dicretLandEvent",
        descrArgs = { EventsBehaviourEarth.dicretLandEvent.descrArgs(it) },
        condition = { EventsBehaviourEarth.dicretLandEvent.condition(it) },
        effect = { EventsBehaviourEarth.dicretLandEvent.effect(it) },
    )
