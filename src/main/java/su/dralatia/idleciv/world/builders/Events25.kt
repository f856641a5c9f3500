package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "monoteism"; each call constructs a fresh Event instance.
 */
internal object Events25 :
    () -> Event by {
        Event(
            "monoteism",
            descrArgs = Events25Descr,
            condition = Events25Condition,
            effect = Events25Effect
        )
    }
