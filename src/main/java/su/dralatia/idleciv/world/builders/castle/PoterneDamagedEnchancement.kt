package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneDamagedEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // Like KITCHEN_DAMAGED: effectUnique is set, repairCond is the condition, and the value is
        // fixed at 10.
        return Enchancement(
            "POTERNE_DAMAGED",
            imageResource = "potere.jpg",
            eventCondition = PoterneDamagedCondition,
            eventEffect = PoterneDamagedEffect,
            valueProcessor = PoterneDamagedValue,
            effectUnique = true
        )
    }

}
