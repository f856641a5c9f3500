package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneDamagedEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // Like KITCHEN_DAMAGED: isUrgent is set, repairCond is the condition, and the value is
        // fixed at 10.
        return Enchancement(
            "POTERNE_DAMAGED",
            imageName = "potere.jpg",
            condition = PoterneDamagedCondition,
            effect = PoterneDamagedEffect,
            costModif = PoterneDamagedValue,
            isUrgent = true
        )
    }

}
