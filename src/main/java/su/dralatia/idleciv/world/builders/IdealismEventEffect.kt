/*
 * Applies the idealism effect by delegating to EventsBehaviourEarth, adding nothing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object IdealismEventEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.idealism.effect(w)
}
