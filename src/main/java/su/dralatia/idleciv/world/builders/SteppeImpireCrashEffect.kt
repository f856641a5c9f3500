/*
 * Runs the shared steppeImpireCrash effect, then calls notWarn on agriculture for
 * noMoreLandSteppe's "steppe_agri_warn".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeImpireCrashEffect(w: World) {
    EventsBehaviourEarth.steppeImpireCrash.effect(w)
    w.productions[ProductionType.AGRICULTURE]!!.notWarn("steppe_agri_warn")
}
