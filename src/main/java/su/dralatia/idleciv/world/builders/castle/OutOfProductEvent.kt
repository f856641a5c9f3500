package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object OutOfProductEvent : () -> Event {
    override fun invoke(): Event {
        // Ends the game like castleLost; fires once accum drops to zero or below.
        return Event(
            "outOfProduct",
            descrArgs = OutOfProductArgs,
            condition = OutOfProductCondition,
            effect = OutOfProductEffect,
            looseEvent = true
        )
    }
}
