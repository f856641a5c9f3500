/*
 * Builds a fresh smithyDamaged Event on each call around the shared SmithyDamagedCondition and
 * SmithyDamagedEffect singletons.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object SmithyDamagedEvent : () -> Event {
    override fun invoke(): Event {
        return Event(
            id = "smithyDamaged",
            condition = SmithyDamagedCondition,
            effect = SmithyDamagedEffect,
        )
    }
}
