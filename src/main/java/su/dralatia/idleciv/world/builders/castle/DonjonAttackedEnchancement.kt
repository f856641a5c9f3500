package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * DONJON_ATTACKED shows progress, and its value depends on the stable's state.
 */
object DonjonAttackedEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        name = "DONJON_ATTACKED",
        bgImage = "donjon.jpg",
        enabledCondition = DonjonAttackedCondition,
        alterValue = DonjonAttackedValue,
        effect = DonjonAttackedEffect,
        showProgress = true
    )

}
