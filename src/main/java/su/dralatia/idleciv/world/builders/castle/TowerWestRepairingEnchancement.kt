package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestRepairingEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    // No cost object here, and the two flags after the cost slot are false/true, not true/false.
    return Enchancement(
      "TOWER_WEST_REPAIRING",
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
      TowerWestRepairingCondition,
      null,
      TowerWestRepairingEffect,
      null,
      null,
      false,
      null,
      false,
      true,
      null,
      null
    )
  }
}
