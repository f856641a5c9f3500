package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneReadyEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // Shares "potere.jpg" with the other POTERNE states; isUrgent and isGolden are
        // not set.
        return Enchancement(
            "POTERNE_READY",
            imageName = "potere.jpg",
            condition = PoterneReadyCondition,
            effect = PoterneReadyEffect,
            costModif = PoterneReadyValue
        )
    }

}
