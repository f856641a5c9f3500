/*
 * Builds a new TOWER_WEST_ATTACKED Enchancement whose effect defends the west tower through
 * CastleDefScenario.defendObj. TowerWestAttackedCost reads the state of the STABLE object and
 * returns 10.0 while it is OK and 30.0 otherwise. If findObject returns null for STABLE, the !!
 * throws.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

internal object TowerWestAttackedEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    return Enchancement(
      "TOWER_WEST_ATTACKED",
      -1.0,
      GameAssetManager.i18n("TOWER_WEST_ATTACKED_title"),
      "TOWER_WEST_ATTACKED_descr",
      { emptyArray() },
      "westTower.jpg",
      "",
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      TowerWestAttackedCondition,
      { true },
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
