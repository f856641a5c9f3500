package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object KitchenDamagedEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // Mirrors POTERNE_DAMAGED apart from its key and image; isUrgent is set on both.
        return Enchancement(
            "KITCHEN_DAMAGED",
            imageName = "castleKitchen.jpg",
            condition = KitchenDamagedCondition,
            effect = KitchenDamagedEffect,
            costModif = KitchenDamagedValue,
            isUrgent = true
        )
    }

}
