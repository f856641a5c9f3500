/*
 * Runs the applyNeeds effect, then calls notWarn("ev_strike_warn") on the world's MANUFACTURE
 * production.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ApplyNeedsEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.applyNeeds.effect(w)
    w.productions[ProductionType.MANUFACTURE]!!.notWarn("ev_strike_warn")
}
