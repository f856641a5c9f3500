/*
 * Runs the shared collectivizationNeeded effect, then applies a collectivizationBlock
 * warn-and-disable to the agriculture and animal productions.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnProds
import su.dralatia.idleciv.world.World

internal val CollectivizationNeededEffect: (World) -> Unit = { w ->
    EventsBehaviourEarth.collectivizationNeeded.effect(w)
    w.addEffectOnProds(ProductionType.AGRICULTURE, ProductionType.ANIMALS) {
        it.warnAndDisable("collectivizationBlock")
    }
}
