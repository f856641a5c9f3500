/*
 * Builds the noMoreLandSteppe Event; steppeImpireCrashEffect later calls notWarn for its
 * "steppe_agri_warn" agriculture warning.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun noMoreLandSteppeEvent() = Event(
    id = "noMoreLandSteppe",
    descrArgs = ::noMoreLandSteppeDescrArgs,
    condition = ::noMoreLandSteppeCondition,
    effect = ::noMoreLandSteppeEffect
)
