package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Golden like STABLE_REPAIRING, and priced through its own fixed DonjonDefendingValue.
 */
object DonjonDefendingEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        id = "DONJON_DEFENDING",
        imageName = "donjon.jpg",
        condition = DonjonDefendingCondition,
        effect = DonjonDefendingEffect,
        costModif = DonjonDefendingValue,
        isGolden = true,
    )

}
