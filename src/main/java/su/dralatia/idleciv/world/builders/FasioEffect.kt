/*
 * Runs the shared fasio effect first, then calls notWarn on the world's formation for
 * ev_politicCrisis_warn and world100_warn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object FasioEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.fasio.effect(w)
        w.formation().notWarn("ev_politicCrisis_warn")
        w.formation().notWarn("world100_warn")
    }
}
