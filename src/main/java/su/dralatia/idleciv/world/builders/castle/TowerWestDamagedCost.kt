/*
 * Prices TOWER_WEST_DAMAGED at a flat 10.0, whatever the world or the amount.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerWestDamagedCost : (World, Double) -> Double {
  override fun invoke(world: World, amount: Double): Double = 10.0
}
