package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; its weight depends on the stable's state.
 */
internal object GatesAttackedEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "GATES_ATTACKED",
        description = "gates.jpg",
        condition = GatesAttackedCondition,
        action = GatesAttackedAction,
        value = GatesAttackedValue,
        removeImmediately = true
    )
}
