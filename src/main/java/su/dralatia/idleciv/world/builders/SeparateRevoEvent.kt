package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Entries in endsForEvents are event name strings such as "socGrow".
 */
internal fun separateRevoEvent() = Event(
    name = "separateRevo",
    descr_args = ::separateRevoDescr,
    condition = ::separateRevoCondition,
    effect = ::separateRevoEffect,
    endsForEvents = listOf("socGrow", "socNewRevo")
)
