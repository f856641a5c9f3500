/*
 * Delegates the noMoreLandSteppe trigger check to EventsBehaviourEarth.noMoreLandSteppe.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun noMoreLandSteppeCondition(w: World) = EventsBehaviourEarth.noMoreLandSteppe.condition(w)
