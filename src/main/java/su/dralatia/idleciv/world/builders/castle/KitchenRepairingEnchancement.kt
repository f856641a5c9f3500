package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

internal object KitchenRepairingEnchancement : () -> Enchancement {
  override fun invoke(): Enchancement {
    // Same flag pattern as the west-tower repairing stage: no cost object, flags false/true.
    return Enchancement(
      "KITCHEN_REPAIRING",
      0.0,
      null,
      null,
      null,
      "castleKitchen.jpg",
      null,
      null,
      null,
      null,
      null,
      null,
      KitchenRepairingCondition,
      null,
      KitchenRepairingEffect,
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
