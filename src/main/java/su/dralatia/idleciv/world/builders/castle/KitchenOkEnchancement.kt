package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; the description field holds an image file name.
 */
internal object KitchenOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "KITCHEN_OK",
        description = "castleKitchen.jpg",
        condition = KitchenOkCondition,
        action = KitchenOkAction,
        value = KitchenOkValue
    )
}
