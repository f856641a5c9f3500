/*
 * Builds a new TOWER_WEST_DAMAGED Enchancement. It is gated by CastleDefScenario.repairCond
 * through TowerWestDamagedRepairCondition and priced at a flat 10.0. Its effect puts the west
 * tower into REPAIRING with a three-year REPAIR_TIME. It shares the -1.0 value and the two
 * booleans after the cost with TOWER_WEST_ATTACKED.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestDamagedEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    return Enchancement(
      "TOWER_WEST_DAMAGED",
      -1.0,
      GameAssetManager.i18n("TOWER_WEST_DAMAGED_title"),
      "TOWER_WEST_DAMAGED_descr",
      { emptyArray() },
      "westTower.jpg",
      "",
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      TowerWestDamagedRepairCondition,
      { true },
      TowerWestDamagedEffect,
      null,
      null,
      false,
      TowerWestDamagedCost,
      true,
      false,
      null,
      null
    )
  }
}
