/*
 * Builds the feudSeparat Event from its description, condition and effect objects, with a new
 * instance on each read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val FeudSeparatEvent
    get() = Event(
        "feudSeparat",
        descrArgs = FeudSeparatDescrArgs,
        condition = FeudSeparatCondition,
        effect = FeudSeparatEffect,
    )
