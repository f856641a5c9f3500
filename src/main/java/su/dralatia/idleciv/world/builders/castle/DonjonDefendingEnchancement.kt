package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Hidden like STABLE_REPAIRING, and uses its own fixed value through DonjonDefendingValue.
 */
object DonjonDefendingEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        name = "DONJON_DEFENDING",
        bgImage = "donjon.jpg",
        enabledCondition = DonjonDefendingCondition,
        effect = DonjonDefendingEffect,
        alterValue = DonjonDefendingValue,
        hidden = true,
    )

}
