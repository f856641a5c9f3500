/*
 * Builds the castleStartEvent Event, pairing the always-true CastleStartCondition with the no-op
 * CastleStartEffect; each call returns a new Event.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object CastleStartEvent :  () -> Event {

    override fun invoke() = Event(
        id = "castleStartEvent",
        condition = CastleStartCondition,
        effect = CastleStartEffect,
    )

}
