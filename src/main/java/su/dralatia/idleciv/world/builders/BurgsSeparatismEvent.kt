/*
 * Builds the burgsSeparatism Event from its description, condition and effect objects, with a new
 * instance on every read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val BurgsSeparatismEvent
    get() = Event(
        "burgsSeparatism",
        descrArgs = BurgsSeparatismDescrArgs,
        condition = BurgsSeparatismCondition,
        effect = BurgsSeparatismEffect,
    )
