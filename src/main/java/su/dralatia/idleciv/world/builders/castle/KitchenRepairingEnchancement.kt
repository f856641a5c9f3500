/*
 * Builds a new KITCHEN_REPAIRING Enchancement on each call from KitchenRepairingCondition and
 * KitchenRepairingEffect. Its title is resolved through GameAssetManager.i18n when it is built,
 * while the description stays a raw key.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

internal object KitchenRepairingEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    // The tower builders pass a cost object in this slot; here a lambda returns its amount
    // argument unchanged instead.
    return Enchancement(
      "KITCHEN_REPAIRING",
      0.0,
      GameAssetManager.i18n("KITCHEN_REPAIRING_title"),
      "KITCHEN_REPAIRING_descr",
      { emptyArray() },
      "castleKitchen.jpg",
      "",
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      emptyList(),
      KitchenRepairingCondition,
      { true },
      KitchenRepairingEffect,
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
