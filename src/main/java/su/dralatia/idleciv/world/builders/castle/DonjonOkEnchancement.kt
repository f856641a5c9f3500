package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory for DONJON_OK; it sets alterValue to DonjonOkValue, unlike the stable enchancement.
 */
object DonjonOkEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        name = "DONJON_OK",
        bgImage = "donjon.jpg",
        enabledCondition = DonjonOkCondition,
        effect = DonjonOkEffect,
        alterValue = DonjonOkValue,
    )

}
