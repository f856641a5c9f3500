package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

/**
 * Makes the same reduction as sabotageEffect: accum minus concentratedGlobalAddition(5f), floored
 * at zero when accum starts non-negative.
 */
val supplyDisruptionEffect: (World) -> Unit = { w: World ->
    run { w.accum -= Math.min(w.concentratedGlobalAddition(5f), w.accum) }
}
