package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneReadyEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // Shares "potere.jpg" with the other POTERNE states; effectUnique and defeatShowValue are
        // not set.
        return Enchancement(
            "POTERNE_READY",
            imageResource = "potere.jpg",
            eventCondition = PoterneReadyCondition,
            eventEffect = PoterneReadyEffect,
            valueProcessor = PoterneReadyValue
        )
    }

}
