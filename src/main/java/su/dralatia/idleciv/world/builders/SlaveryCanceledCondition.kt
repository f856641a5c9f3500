/*
 * Decides whether slaveryCanceled can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SlaveryCanceledCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.slaveryCanceled.condition(w)
}
