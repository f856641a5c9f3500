package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object KitchenDamagedEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // Mirrors POTERNE_DAMAGED apart from its key and image; effectUnique is set on both.
        return Enchancement(
            "KITCHEN_DAMAGED",
            imageResource = "castleKitchen.jpg",
            eventCondition = KitchenDamagedCondition,
            eventEffect = KitchenDamagedEffect,
            valueProcessor = KitchenDamagedValue,
            effectUnique = true
        )
    }

}
