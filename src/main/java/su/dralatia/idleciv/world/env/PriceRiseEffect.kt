/*
 * Doubles the world's accum, the same change as planOverfulfilledEffect.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val priceRiseEffect: (World) -> Unit = { w: World ->
    run { w.accum *= 2.0 }
}
