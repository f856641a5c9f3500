/*
 * Each call builds a new concurentsAgression Event from its three wrapper lambdas and passes no
 * newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val ConcurentsAgressionEvent: () -> Event
    get() = {
        Event(
            "concurentsAgression",
            descrArgs = ConcurentsAgressionDescrArgs,
            condition = ConcurentsAgressionCondition,
            effect = ConcurentsAgressionEffect
        )
    }
