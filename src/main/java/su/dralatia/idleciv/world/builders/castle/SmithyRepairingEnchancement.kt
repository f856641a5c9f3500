package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement with removeOnInvocation set and no value function.
 */
internal object SmithyRepairingEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "SMITHY_REPAIRING",
        description = "smithy.jpg",
        condition = SmithyRepairingCondition,
        action = SmithyRepairingAction,
        removeOnInvocation = true
    )
}
