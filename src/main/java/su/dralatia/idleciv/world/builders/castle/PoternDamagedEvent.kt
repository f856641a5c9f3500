/*
 * Builds the poternDamaged Event, pairing the always-true PoternDamagedCondition with
 * PoternDamagedEffect; each call returns a new Event.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object PoternDamagedEvent :  () -> Event {

    override fun invoke() = Event(
        id = "poternDamaged",
        condition = PoternDamagedCondition,
        effect = PoternDamagedEffect
    )

}
