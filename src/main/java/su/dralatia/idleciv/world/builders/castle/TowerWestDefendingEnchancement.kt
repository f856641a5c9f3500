/*
 * Builds a new TOWER_WEST_DEFENDING Enchancement from an always-true condition, a no-op effect and
 * the fixed 9.9999999E7 cost. Its shape matches TOWER_NORTH_OK, except that the second boolean
 * after the cost is true, as it is in KITCHEN_REPAIRING and TOWER_WEST_REPAIRING.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestDefendingEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    return Enchancement(
      "TOWER_WEST_DEFENDING",
      0.0,
      GameAssetManager.i18n("TOWER_WEST_DEFENDING_title"),
      "TOWER_WEST_DEFENDING_descr",
      { emptyArray() },
      "southTower.jpg",
      "",
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      TowerWestDefendingCondition,
      { true },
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
