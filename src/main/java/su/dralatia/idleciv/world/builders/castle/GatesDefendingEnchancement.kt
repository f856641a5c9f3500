/*
 * Builds the golden GATES_DEFENDING Enchancement from this package's always-true condition, its
 * empty effect and its fixed cost modifier.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object GatesDefendingEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        return Enchancement(
            "GATES_DEFENDING",
            imageName = "gates.jpg",
            condition = GatesDefendingCondition,
            effect = GatesDefendingEffect,
            isGolden = true,
            costModif = GatesDefendingValue
        )
    }

}
