/*
 * Ignores the world and returns whatever CastleDefScenario.repairCond reports.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object RepairCondition : (World) -> Boolean {
  override fun invoke(world: World): Boolean = CastleDefScenario.repairCond()
}
