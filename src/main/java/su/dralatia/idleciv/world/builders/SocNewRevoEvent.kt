/*
 * Each call builds a new socNewRevo Event from its three wrapper lambdas, with no other options.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val SocNewRevoEvent: () -> Event
    get() = {
        Event(
            "socNewRevo",
            descrArgs = SocNewRevoDescrArgs,
            condition = SocNewRevoCondition,
            effect = SocNewRevoEffect
        )
    }
