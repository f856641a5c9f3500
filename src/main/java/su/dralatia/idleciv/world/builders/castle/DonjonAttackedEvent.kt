package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object DonjonAttackedEvent : () -> Event {
    /**
     * No amounts or isNews are given, so the Event defaults apply.
     */
    override fun invoke() = Event(
        id = "donjonAttacked",
        condition = DonjonAttackedCondition,
        effect = DonjonAttackedEffect,
    )
}
