package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "idealism"; each call constructs a fresh Event instance.
 */
internal object Events24 :
    () -> Event by {
        Event(
            "idealism",
            descrArgs = Events24Descr,
            condition = Events24Condition,
            effect = Events24Effect
        )
    }
