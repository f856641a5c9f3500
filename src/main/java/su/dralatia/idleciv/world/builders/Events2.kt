package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "africaLeave"; every call constructs a fresh Event instance.
 */
internal object Events2 :
    () -> Event by {
        Event(
            "africaLeave",
            descrArgs = Events2Descr,
            condition = Events2Condition,
            effect = Events2Effect
        )
    }
