/*
 * Builds the materialism Event, wiring in the sibling objects that supply its description,
 * condition and effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "materialism"; each call constructs a fresh Event instance.
 */
internal object MaterialismEvent :
    () -> Event by {
        /**
         * Omitted arguments take Event's defaults.
         */
        Event(
            "materialism",
            descrArgs = MaterialismEventDescr,
            condition = MaterialismEventCondition,
            effect = MaterialismEventEffect
        )
    }
