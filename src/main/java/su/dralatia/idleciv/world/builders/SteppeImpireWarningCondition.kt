/*
 * Delegates the steppeImpireWarning trigger check to
 * EventsBehaviourEarth.steppeImpireWarning.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeImpireWarningCondition(w: World) = EventsBehaviourEarth.steppeImpireWarning.condition(w)
