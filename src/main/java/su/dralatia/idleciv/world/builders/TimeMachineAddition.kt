/*
 * Cost modifier that triples its Double argument without reading the world; for example, 100.0
 * becomes 300.0.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object TimeMachineAddition : (World, Double) -> Double {
    override fun invoke(world: World, d: Double): Double = d * 3
}
