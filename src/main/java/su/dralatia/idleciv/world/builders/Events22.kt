package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "noMoreLandRiver"; its effect also disables agriculture.
 */
internal object Events22 :
    () -> Event by {
        Event(
            "noMoreLandRiver",
            descrArgs = Events22Descr,
            condition = Events22Condition,
            effect = Events22Effect
        )
    }
