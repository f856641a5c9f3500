/*
 * Runs the shared noMoreLandSteppe effect, then warns and disables agriculture, throwing if that
 * production is absent.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun noMoreLandSteppeEffect(w: World) {
    EventsBehaviourEarth.noMoreLandSteppe.effect(w)
    w.productions[ProductionType.AGRICULTURE]!!.warnAndDisable("steppe_agri_warn")
}
