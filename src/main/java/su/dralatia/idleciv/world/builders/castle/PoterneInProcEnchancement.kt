package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneInProcEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // No costModif is passed, so the Enchancement constructor default applies.
        return Enchancement(
            "POTERNE_IN_PROC",
            imageName = "potere.jpg",
            condition = PoterneInProcCondition,
            effect = PoterneInProcEffect
        )
    }

}
