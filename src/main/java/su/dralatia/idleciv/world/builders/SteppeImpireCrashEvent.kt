/*
 * Builds the steppeImpireCrash Event, listing slaveryCanceled under newEvents and greatConqureWar
 * under removeEnchs, so it undoes part of the noMoreLandSteppe chain.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun steppeImpireCrashEvent() = Event(
    id = "steppeImpireCrash",
    descrArgs = ::steppeImpireCrashDescrArgs,
    condition = ::steppeImpireCrashCondition,
    effect = ::steppeImpireCrashEffect,
    newEvents = listOf("slaveryCanceled"),
    removeEnchs = listOf("greatConqureWar")
)
