/*
 * Delegates writing description arguments to EventsBehaviourEarth.writing.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun writingDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.writing.descrArgs(w)
