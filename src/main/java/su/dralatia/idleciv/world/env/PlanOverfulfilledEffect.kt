/*
 * Doubles the world's accum when applied, so 3.0 becomes 6.0.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val planOverfulfilledEffect: (World) -> Unit = { w: World ->
    run { w.accum *= 2.0 }
}
