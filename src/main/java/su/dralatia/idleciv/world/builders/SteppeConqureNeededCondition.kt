/*
 * Delegates the steppeConqureNeeded trigger check to
 * EventsBehaviourEarth.steppeConqureNeeded.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeConqureNeededCondition(w: World) = EventsBehaviourEarth.steppeConqureNeeded.condition(w)
