/*
 * Doubles the world's accum, so 50 becomes 100.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal val events_for_40: (w: World) -> Unit = fun (w) { w.accum = w.accum * 2.0 }
