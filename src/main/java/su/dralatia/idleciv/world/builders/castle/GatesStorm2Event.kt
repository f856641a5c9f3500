/*
 * Builds a fresh gatesStorm2 Event on each call around the shared condition and effect singletons.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object GatesStorm2Event : () -> Event {
    override fun invoke(): Event {
        return Event(
            id = "gatesStorm2",
            condition = GatesStorm2Condition,
            effect = GatesStorm2Effect,
        )
    }
}
