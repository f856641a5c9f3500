/*
 * Builds the separateRevo Event, passing SeparateRevoDescrArgs and SeparateRevoCondition directly,
 * with socGrow and socNewRevo as newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun separateRevoEvent() = Event(
    id = "separateRevo",
    descrArgs = SeparateRevoDescrArgs,
    condition = SeparateRevoCondition,
    effect = ::separateRevoEffect,
    newEvents = listOf("socGrow", "socNewRevo")
)
