/*
 * Applies the africaLeave effect by delegating to EventsBehaviourEarth, adding nothing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object AfricaLeaveEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.africaLeave.effect(w)
}
