/*
 * Runs the shared socdem effect, then passes world100_warn to warnAndDisable and
 * ev_politicCrisis_warn to notWarn; FasioEffect instead gives world100_warn to notWarn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SocdemEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.socdem.effect(w)
        w.formation().warnAndDisable("world100_warn")
        w.formation().notWarn("ev_politicCrisis_warn")
    }
}
