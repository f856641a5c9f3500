package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

/**
 * Built fresh on each call and forced, like the out-of-product event.
 */
object CastleLostEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            "castleLost",
            args = CastleLostArgs,
            condition = CastleLostCondition,
            effect = CastleLostEffect,
            force = true
        )
    }
}
