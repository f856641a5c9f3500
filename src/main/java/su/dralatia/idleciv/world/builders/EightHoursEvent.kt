package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Only event in this group that sets a logSymbol key.
 */
internal fun eightHoursEvent() = Event(
    name = "eightHours",
    logSymbol = "ev_eightHours_log",
    descr_args = ::eightHoursDescrArgs,
    condition = ::eightHoursCondition,
    effect = ::eightHoursEffect
)
