/*
 * Halves the given amount and ignores the world, so 8.0 becomes 4.0.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BoatAmount: (World, Double) -> Double {
    override fun invoke(self: World, amount: Double): Double {
        return amount * 0.5
    }
}
