/*
 * Builds a fresh gatesStorm Event on each call around the shared condition and effect singletons.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object GatesStormEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            id = "gatesStorm",
            condition = GatesStormCondition,
            effect = GatesStormEffect,
        )
    }
}
