/*
 * Each call builds a new world100 Event from its three wrapper lambdas.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val World100Event: () -> Event
    get() = {
        Event(
            "world100",
            descrArgs = World100DescrArgs,
            condition = World100Condition,
            effect = World100Effect
        )
    }
