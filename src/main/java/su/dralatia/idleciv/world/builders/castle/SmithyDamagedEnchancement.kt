package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; it is flagged urgent, unlike SMITHY_OK.
 */
internal object SmithyDamagedEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "SMITHY_DAMAGED",
        imageName = "smithy.jpg",
        condition = SmithyDamagedCondition,
        effect = SmithyDamagedAction,
        costModif = SmithyDamagedValue,
        isUrgent = true
    )
}
