package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * DONJON_ATTACKED is urgent, and its price depends on the stable's state.
 */
object DonjonAttackedEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        id = "DONJON_ATTACKED",
        imageName = "donjon.jpg",
        condition = DonjonAttackedCondition,
        costModif = DonjonAttackedValue,
        effect = DonjonAttackedEffect,
        isUrgent = true
    )

}
