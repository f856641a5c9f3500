/*
 * Accepts every world, so TOWER_WEST_DEFENDING always passes this check.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerWestDefendingCondition : (World) -> Boolean {
  override fun invoke(world: World): Boolean = true
}
