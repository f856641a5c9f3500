/*
 * Multiplies the world's accum by 1.4, so 100 becomes 140.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal val events_for_4: (w: World) -> Unit = fun (w) { w.accum = w.accum * 1.4 }
