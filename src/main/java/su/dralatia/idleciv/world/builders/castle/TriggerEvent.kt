/*
 * Builds the scheduling event; noPopup is set, and its condition and effect time the enemy castle
 * events.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object TriggerEvent : () -> Event {
    override fun invoke() = Event(
        id = "triggerEvent",
        noPopup = true,
        condition = TriggerEventCondition,
        effect = TriggerEventEffect,
    )
}
