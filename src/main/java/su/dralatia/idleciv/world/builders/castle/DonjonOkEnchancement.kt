package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory for DONJON_OK; it sets costModif to DonjonOkValue, unlike the stable enchancement.
 */
object DonjonOkEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        id = "DONJON_OK",
        imageName = "donjon.jpg",
        condition = DonjonOkCondition,
        effect = DonjonOkEffect,
        costModif = DonjonOkValue,
    )

}
