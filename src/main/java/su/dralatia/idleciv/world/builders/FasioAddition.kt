/*
 * Cost modifier that returns world.concentratedGlobalAddition(20.0f); it ignores the Double
 * argument, so every input gives the same result.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object FasioAddition : (World, Double) -> Double {
    override fun invoke(world: World, d: Double): Double = world.concentratedGlobalAddition(20.0f)
}
