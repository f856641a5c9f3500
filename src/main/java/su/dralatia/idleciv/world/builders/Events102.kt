package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Each call builds a new Event from the shared Events102_1..3 builders.
 */
val Events102: () -> Event =
    {
        Event(
            "NEP_ok",
            descrArgs = Events102DescrArgs,
            condition = Events102Condition,
            effect = Events102Effect
        )
    }
