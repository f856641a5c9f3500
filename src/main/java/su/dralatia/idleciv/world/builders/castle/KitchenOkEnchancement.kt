package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; its condition, effect and cost stand in the KitchenOk* files.
 */
internal object KitchenOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "KITCHEN_OK",
        imageName = "castleKitchen.jpg",
        condition = KitchenOkCondition,
        effect = KitchenOkAction,
        costModif = KitchenOkValue
    )
}
