package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; it is flagged removeImmediately, unlike SMITHY_OK.
 */
internal object SmithyDamagedEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "SMITHY_DAMAGED",
        description = "smithy.jpg",
        condition = SmithyDamagedCondition,
        action = SmithyDamagedAction,
        value = SmithyDamagedValue,
        removeImmediately = true
    )
}
