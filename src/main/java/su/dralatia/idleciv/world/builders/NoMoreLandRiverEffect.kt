/*
 * Runs the shared noMoreLandRiver effect, then warnAndDisable on AGRICULTURE. The !! throws if
 * AGRICULTURE is absent.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object NoMoreLandRiverEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.noMoreLandRiver.effect(w)
    (w.productions[ProductionType.AGRICULTURE]!!).warnAndDisable("noMoreLandRiver_warn")
}
