/*
 * Builds the golden STABLE_REPAIRING enchancement with stable.jpg. Unlike the donjon
 * enchancements, it passes no costModif, so Enchancement's default costModif applies.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object StableRepairingEnchancement :  () -> Enchancement {

    override fun invoke() = Enchancement(
        id = "STABLE_REPAIRING",
        imageName = "stable.jpg",
        condition = StableRepairingCondition,
        effect = StableRepairingEffect,
        isGolden = true,
    )

}
