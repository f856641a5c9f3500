/*
 * Applies the slaveryCanceled effect by delegating to EventsBehaviourEarth, adding nothing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SlaveryCanceledEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.slaveryCanceled.effect(w)
}
