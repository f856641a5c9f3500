/*
 * Builds the eightHours Event and, unlike the other builders here, also sets the log key
 * "ev_eightHours_log".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun eightHoursEvent() = Event(
    id = "eightHours",
    log = "ev_eightHours_log",
    descrArgs = ::eightHoursDescrArgs,
    condition = ::eightHoursCondition,
    effect = ::eightHoursEffect
)
