/*
 * Builds the POTERNE_REPAIRING Enchancement from its always-true condition and its no-op effect.
 * It uses the same image as the other poterne states.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object PoterneRepairingEnchancement : () -> Enchancement {

    override fun invoke() : Enchancement {
        // No costModif, yet isGolden is set, as on GATES_DEFENDING.
        return Enchancement(
            "POTERNE_REPAIRING",
            imageName = "potere.jpg",
            condition = PoterneRepairingCondition,
            effect = PoterneRepairingEffect,
            isGolden = true
        )
    }

}
