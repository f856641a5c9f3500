/*
 * Lowers accum by concentratedGlobalAddition(4f), capped at accum, so accum 10 with an addition of
 * 25 leaves 0.
 */
package su.dralatia.idleciv.world.env

import kotlin.math.min
import su.dralatia.idleciv.world.World

internal object AccumLossByConcentration : (World) -> Unit {
    override fun invoke(w: World) {
        w.accum -= min(w.concentratedGlobalAddition(4f), w.accum)
    }
}
