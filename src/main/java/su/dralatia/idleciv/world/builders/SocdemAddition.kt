/*
 * Cost modifier for socdem that returns world.concentratedGlobalAddition(20.0f) whatever Double it
 * receives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SocdemAddition : (World, Double) -> Double {
    override fun invoke(world: World, d: Double): Double = world.concentratedGlobalAddition(20.0f)
}
