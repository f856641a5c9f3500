package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

/**
 * Built fresh on each call; like the out-of-product event, it ends the game when its popup closes.
 */
object CastleLostEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            "castleLost",
            descrArgs = CastleRecordAmounts,
            condition = CastleRecordCondition,
            effect = CastleRecordEffect,
            looseEvent = true
        )
    }
}
