/*
 * Builds a new TOWER_NORTH_OK Enchancement on each call from TowerNorthOkCondition,
 * TowerNorthOkEffect and the fixed TowerNorthOkCost. The title goes through GameAssetManager.i18n
 * at build time, and the description is passed as a raw key.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerNorthOkEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    return Enchancement(
      "TOWER_NORTH_OK",
      0.0,
      GameAssetManager.i18n("TOWER_NORTH_OK_title"),
      "TOWER_NORTH_OK_descr",
      { emptyArray() },
      "northTower.jpg",
      "",
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      TowerNorthOkCondition,
      { true },
      TowerNorthOkEffect,
      null,
      null,
      false,
      TowerNorthOkCost,
      false,
      false,
      null,
      null
    )
  }
}
