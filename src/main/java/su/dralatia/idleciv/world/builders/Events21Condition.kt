package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Condition is exactly the shared slaveryCanceled condition, nothing added.
 */
internal object Events21Condition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.slaveryCanceled.condition(w)
}
