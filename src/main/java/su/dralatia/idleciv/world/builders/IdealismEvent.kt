/*
 * Builds the idealism Event by wiring in its description, condition and effect objects.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "idealism"; each call constructs a fresh Event instance.
 */
internal object IdealismEvent :
    () -> Event by {
        /**
         * newEvents and newEnchs are left at Event's defaults.
         */
        Event(
            "idealism",
            descrArgs = IdealismEventDescr,
            condition = IdealismEventCondition,
            effect = IdealismEventEffect
        )
    }
