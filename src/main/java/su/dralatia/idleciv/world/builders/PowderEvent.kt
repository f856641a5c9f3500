/*
 * Builds the powder Event from its wrapper objects with the "ev_powder_log" log key, and makes a
 * new instance on each read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val PowderEvent
    get() = Event(
        "powder",
        descrArgs = PowderDescrArgs,
        condition = PowderCondition,
        effect = PowderEffect,
        log = "ev_powder_log"
    )
