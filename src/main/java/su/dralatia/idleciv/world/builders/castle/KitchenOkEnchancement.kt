package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; its condition, effect and cost stand in the CastleEnchancement1* files.
 */
internal object KitchenOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "KITCHEN_OK",
        imageName = "castleKitchen.jpg",
        condition = CastleEnchancement1Condition,
        effect = CastleEnchancement1Action,
        costModif = CastleEnchancement1Cost
    )
}
