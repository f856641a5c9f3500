package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Condition delegates directly to the shared noMoreLandRiver condition.
 */
internal object Events22Condition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.noMoreLandRiver.condition(w)
}
