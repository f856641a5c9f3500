/*
 * Builds a new TOWER_WEST_REPAIRING Enchancement wired like KITCHEN_REPAIRING, with an always-true
 * condition, a no-op effect and a cost lambda that returns the amount unchanged. The title is
 * localized through GameAssetManager.i18n at build time, and the description key is passed raw.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestRepairingEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    return Enchancement(
      "TOWER_WEST_REPAIRING",
      0.0,
      GameAssetManager.i18n("TOWER_WEST_REPAIRING_title"),
      "TOWER_WEST_REPAIRING_descr",
      { emptyArray() },
      "westTower.jpg",
      "",
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      TowerWestRepairingCondition,
      { true },
      TowerWestRepairingEffect,
      null,
      null,
      false,
      { _, it -> it },
      false,
      true,
      null,
      null
    )
  }
}
