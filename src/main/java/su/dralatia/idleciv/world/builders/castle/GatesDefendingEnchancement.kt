package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each invoke builds a new Enchancement; its value comes from GatesDefendingValue, never from
 * amount.
 */
object GatesDefendingEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        return Enchancement(
            "GATES_DEFENDING",
            imageResource = "gates.jpg",
            eventCondition = GatesDefendingCondition,
            eventEffect = GatesDefendingEffect,
            defeatShowValue = true,
            valueProcessor = GatesDefendingValue
        )
    }

}
