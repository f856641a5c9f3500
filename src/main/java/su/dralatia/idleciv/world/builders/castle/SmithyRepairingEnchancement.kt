package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement with isGolden set and no costModif.
 */
internal object SmithyRepairingEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "SMITHY_REPAIRING",
        imageName = "smithy.jpg",
        condition = SmithyRepairingCondition,
        effect = SmithyRepairingAction,
        isGolden = true
    )
}
