/*
 * Delegates the steppeImpireCrash trigger check to
 * EventsBehaviourEarth.steppeImpireCrash.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeImpireCrashCondition(w: World) = EventsBehaviourEarth.steppeImpireCrash.condition(w)
