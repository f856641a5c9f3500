/*
 * Builds the goToSteppeOrNot Event from three sibling function objects for its description,
 * condition and effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Factory for "goToSteppeOrNot"; its effect object adds steps beyond the shared behaviour.
 */
internal object GoToSteppeOrNotEvent :
    () -> Event by {
        /**
         * Other fields keep Event's defaults.
         */
        Event(
            "goToSteppeOrNot",
            descrArgs = GoToSteppeOrNotDescr,
            condition = GoToSteppeOrNotCondition,
            effect = GoToSteppeOrNotEffect
        )
    }
