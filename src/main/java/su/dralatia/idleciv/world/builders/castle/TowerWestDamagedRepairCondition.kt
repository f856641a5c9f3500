/*
 * Defers to CastleDefScenario.repairCond, the same check that RepairCondition makes.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerWestDamagedRepairCondition : (World) -> Boolean {
  override fun invoke(world: World): Boolean = CastleDefScenario.repairCond()
}
