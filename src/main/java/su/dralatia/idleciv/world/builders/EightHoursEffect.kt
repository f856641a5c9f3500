/*
 * Applies the eightHours outcome only through EventsBehaviourEarth.eightHours.effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun eightHoursEffect(w: World) {
    EventsBehaviourEarth.eightHours.effect(w)
}
