/*
 * Each invoke builds a new Event, but its three callbacks are the same singleton objects that
 * every instance shares.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "noMoreLandRiver"; its effect also disables agriculture.
 */
internal object NoMoreLandRiverEvent :
    () -> Event by {
        Event(
            "noMoreLandRiver",
            descrArgs = NoMoreLandRiverDescr,
            condition = NoMoreLandRiverCondition,
            effect = NoMoreLandRiverEffect
        )
    }
