package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement with the fixed id SMITHY_OK.
 */
internal object SmithyOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "SMITHY_OK",
        description = "smithy.jpg",
        condition = SmithyOkCondition,
        action = SmithyOkAction,
        value = SmithyOkValue
    )
}
