/*
 * Builds the monoteism Event from the sibling description, condition and effect objects.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "monoteism"; each call constructs a fresh Event instance.
 */
internal object MonoteismEvent :
    () -> Event by {
        /**
         * Ids like this are what builders name in newEvents and removeEvents lists.
         */
        Event(
            "monoteism",
            descrArgs = MonoteismEventDescr,
            condition = MonoteismEventCondition,
            effect = MonoteismEventEffect
        )
    }
