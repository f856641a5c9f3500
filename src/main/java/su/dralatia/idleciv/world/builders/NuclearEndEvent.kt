/*
 * Each call builds a new nuclearEnd Event from its three wrapper lambdas and sets looseEvent to
 * true.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val NuclearEndEvent: () -> Event
    get() = {
        Event(
            "nuclearEnd",
            descrArgs = NuclearEndDescrArgs,
            condition = NuclearEndCondition,
            effect = NuclearEndEffect,
            looseEvent = true
        )
    }
