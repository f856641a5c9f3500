package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestDamagedEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    // Built fresh on every call. Arguments are positional, so the condition, effect and cost must
    // stay in these slots.
    return Enchancement(
      "TOWER_WEST_DAMAGED",
      0.0,
      null,
      null,
      null,
      "westTower.jpg",
      null,
      null,
      null,
      null,
      null,
      null,
      TowerWestDamagedRepairCondition,
      null,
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
