/*
 * Subtracts concentratedGlobalAddition(4f) from accum, capped at accum itself.
 */
package su.dralatia.idleciv.world.env

import kotlin.math.min
import su.dralatia.idleciv.world.World

/**
 * The min cap keeps a non-negative accum at zero or above, so accum 3 with an addition of 10 ends
 * at 0.
 */
internal val events_for_30: (w: World) -> Unit = fun (w) { w.accum = w.accum - min(w.concentratedGlobalAddition(4f), w.accum) }
