package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "materialism"; each call constructs a fresh Event instance.
 */
internal object Events23 :
    () -> Event by {
        Event(
            "materialism",
            descrArgs = Events23Descr,
            condition = Events23Condition,
            effect = Events23Effect
        )
    }
