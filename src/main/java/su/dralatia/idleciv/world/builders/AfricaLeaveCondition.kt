/*
 * Decides whether africaLeave can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object AfricaLeaveCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.africaLeave.condition(w)
}
