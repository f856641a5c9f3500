/*
 * Takes the eightHours description arguments straight from
 * EventsBehaviourEarth.eightHours.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun eightHoursDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.eightHours.descrArgs(w)
