/*
 * Delegates steppeImpireCrash description arguments to
 * EventsBehaviourEarth.steppeImpireCrash.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeImpireCrashDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.steppeImpireCrash.descrArgs(w)
