/*
 * Builds a new repaired event on each call, pairing the repaired-object text, the REPAIR_TIME
 * check and the restoring effect.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object RepairedEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            "repaired",
            descrArgs = RepairedArgs,
            condition = RepairedCondition,
            effect = RepairedEffect
        )
    }
}
