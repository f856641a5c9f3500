/*
 * Applies the monoteism effect by delegating to EventsBehaviourEarth, adding nothing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MonoteismEventEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.monoteism.effect(w)
}
