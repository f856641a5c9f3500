/*
 * Subtracts concentratedGlobalAddition(4f) from accum, capped at accum, so an accum that starts
 * non-negative stays non-negative.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val priceFallEffect: (World) -> Unit = { w: World ->
    run { w.accum -= Math.min(w.concentratedGlobalAddition(4f), w.accum) }
}
