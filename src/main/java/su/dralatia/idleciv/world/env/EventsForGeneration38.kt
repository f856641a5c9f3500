/*
 * Subtracts concentratedGlobalAddition(5f) from accum, capped at accum itself.
 */
package su.dralatia.idleciv.world.env

import kotlin.math.min
import su.dralatia.idleciv.world.World

/**
 * With the min cap, accum 2 and an addition of 7 give 0 rather than -5.
 */
internal val events_for_38: (w: World) -> Unit = fun (w) { w.accum = w.accum - min(w.concentratedGlobalAddition(5f), w.accum) }
