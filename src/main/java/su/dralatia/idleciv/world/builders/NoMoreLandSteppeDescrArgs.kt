/*
 * Delegates noMoreLandSteppe description arguments to
 * EventsBehaviourEarth.noMoreLandSteppe.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun noMoreLandSteppeDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.noMoreLandSteppe.descrArgs(w)
