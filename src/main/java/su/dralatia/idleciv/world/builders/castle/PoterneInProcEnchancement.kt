package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneInProcEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // No valueProcessor is passed, so the Enchancement constructor default applies.
        return Enchancement(
            "POTERNE_IN_PROC",
            imageResource = "potere.jpg",
            eventCondition = PoterneInProcCondition,
            eventEffect = PoterneInProcEffect
        )
    }

}
