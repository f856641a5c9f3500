/*
 * Builds a fresh SMITHY_OK Enchancement on each call, neither urgent nor golden, with its price
 * from SmithyOkValue.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

internal object SmithyOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "SMITHY_OK",
        imageName = "smithy.jpg",
        condition = SmithyOkCondition,
        effect = SmithyOkAction,
        costModif = SmithyOkValue
    )
}
