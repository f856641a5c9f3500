package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; its price depends on the stable's state.
 */
internal object GatesAttackedEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "GATES_ATTACKED",
        imageName = "gates.jpg",
        condition = GatesAttackedCondition,
        effect = GatesAttackedAction,
        costModif = GatesAttackedValue,
        isUrgent = true
    )
}
