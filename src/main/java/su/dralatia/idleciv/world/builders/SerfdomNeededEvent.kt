/*
 * Builds the serfdomNeeded Event from its description, condition and effect objects, with a new
 * instance on each read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val SerfdomNeededEvent
    get() = Event(
        "serfdomNeeded",
        descrArgs = SerfdomNeededDescrArgs,
        condition = SerfdomNeededCondition,
        effect = SerfdomNeededEffect
    )
