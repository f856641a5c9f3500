/*
 * Checks the eightHours trigger by delegating to EventsBehaviourEarth.eightHours.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun eightHoursCondition(w: World) = EventsBehaviourEarth.eightHours.condition(w)
