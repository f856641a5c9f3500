/*
 * Accepts every world, so TOWER_WEST_ATTACKED always passes this check.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerWestAttackedCondition : (World) -> Boolean {
  override fun invoke(world: World): Boolean = true
}
