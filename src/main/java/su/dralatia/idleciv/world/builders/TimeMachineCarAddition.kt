/*
 * Cost modifier that multiplies its argument by 0.0, which gives 0.0 for finite input and NaN for
 * infinite input.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object TimeMachineCarAddition : (World, Double) -> Double {
    override fun invoke(world: World, d: Double): Double = 0.0 * d
}
