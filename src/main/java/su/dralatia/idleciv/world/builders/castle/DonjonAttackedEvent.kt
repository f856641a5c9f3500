package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object DonjonAttackedEvent : () -> Event {
    /**
     * No descrArgs or noPopup are given, so the Event defaults apply.
     */
    override fun invoke() = Event(
        id = "donjonAttacked",
        condition = DonjonAttackedCondition,
        effect = DonjonAttackedEventEffect,
    )
}
