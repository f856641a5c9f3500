/*
 * Builds a fresh gatesStormSuccess Event on each call, wiring in the shared condition and effect
 * singletons.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object GatesStormSuccessEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            id = "gatesStormSuccess",
            condition = GatesStormSuccessCondition,
            effect = GatesStormSuccessEffect,
        )
    }
}
