/*
 * Prices TOWER_NORTH_OK at a fixed 9.9999999E7, ignoring both the world and the amount.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerNorthOkCost : (World, Double) -> Double {
  // Effectively unaffordable
  override fun invoke(world: World, amount: Double): Double = 9.9999999E7
}
