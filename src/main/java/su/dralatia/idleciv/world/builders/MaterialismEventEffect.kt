/*
 * Applies the materialism effect by delegating to EventsBehaviourEarth, adding nothing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MaterialismEventEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.materialism.effect(w)
}
