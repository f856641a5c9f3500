package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestDefendingEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    // Pairs the sentinel cost with the flags false/true, the same flags as the repairing stages.
    return Enchancement(
      "TOWER_WEST_DEFENDING",
      0.0,
      null,
      null,
      null,
      "southTower.jpg",
      null,
      null,
      null,
      null,
      null,
      null,
      TowerWestDefendingCondition,
      null,
      TowerWestDefendingEffect,
      null,
      null,
      false,
      TowerWestDefendingCost,
      false,
      true,
      null,
      null
    )
  }
}
