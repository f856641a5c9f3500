/*
 * Each call builds a new socGrow Event from its three wrapper lambdas.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val SocGrowEvent: () -> Event
    get() = {
        Event(
            "socGrow",
            descrArgs = SocGrowDescrArgs,
            condition = SocGrowCondition,
            effect = SocGrowEffect
        )
    }
