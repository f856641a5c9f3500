/*
 * Delegates steppeConqureNeeded description arguments to
 * EventsBehaviourEarth.steppeConqureNeeded.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeConqureNeededDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.steppeConqureNeeded.descrArgs(w)
