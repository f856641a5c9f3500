/*
 * Delegates the writing trigger check to EventsBehaviourEarth.writing.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun writingCondition(w: World) = EventsBehaviourEarth.writing.condition(w)
