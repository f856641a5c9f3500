package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Each call builds a new Event from NepOkDescrArgs, NepOkCondition and NepOkEffect.
 */
val NepOkEvent: () -> Event =
    {
        Event(
            "NEP_ok",
            descrArgs = NepOkDescrArgs,
            condition = NepOkCondition,
            effect = NepOkEffect
        )
    }
