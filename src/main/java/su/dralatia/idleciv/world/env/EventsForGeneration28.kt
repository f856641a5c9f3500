package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

/**
 * Multiplies the world's accum by 1.8, so 100 becomes 180.
 */
internal val events_for_28: (w: World) -> Unit = fun (w) { w.accum = w.accum * 1.8 }
