package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestAttackedEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    // Same image and flag pattern as the damaged stage; only the condition, effect and cost
    // differ.
    return Enchancement(
      "TOWER_WEST_ATTACKED",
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
      TowerWestAttackedCondition,
      null,
      TowerWestAttackedEffect,
      null,
      null,
      false,
      TowerWestAttackedCost,
      true,
      false,
      null,
      null
    )
  }
}
