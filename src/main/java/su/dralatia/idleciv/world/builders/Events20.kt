package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "goToSteppeOrNot"; its effect object adds steps beyond the shared behaviour.
 */
internal object Events20 :
    () -> Event by {
        Event(
            "goToSteppeOrNot",
            descrArgs = Events20Descr,
            condition = Events20Condition,
            effect = Events20Effect
        )
    }
