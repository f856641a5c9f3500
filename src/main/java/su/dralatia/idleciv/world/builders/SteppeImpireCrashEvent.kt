package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Ends on event "slaveryCanceled" or war "greatConqureWar"; names must match exactly.
 */
internal fun steppeImpireCrashEvent() = Event(
    name = "steppeImpireCrash",
    descr_args = ::steppeImpireCrashDescrArgs,
    condition = ::steppeImpireCrashCondition,
    effect = ::steppeImpireCrashEffect,
    endsForEvents = listOf("slaveryCanceled"),
    endsForWars = listOf("greatConqureWar")
)
