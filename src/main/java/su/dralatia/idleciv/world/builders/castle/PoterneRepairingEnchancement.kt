package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneRepairingEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // No valueProcessor, yet defeatShowValue is set, as on GATES_DEFENDING.
        return Enchancement(
            "POTERNE_REPAIRING",
            imageResource = "potere.jpg",
            eventCondition = PoterneRepairingCondition,
            eventEffect = PoterneRepairingEffect,
            defeatShowValue = true
        )
    }

}
