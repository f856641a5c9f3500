/*
 * Subtracts concentratedGlobalAddition(5f) from accum, capped at accum, so accum 2 with an
 * addition of 7 gives 0.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val sabotageEffect: (World) -> Unit = { w: World ->
    run { w.accum -= Math.min(w.concentratedGlobalAddition(5f), w.accum) }
}
