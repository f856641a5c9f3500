package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement with no value function and no removal flags.
 */
internal object GatesOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "GATES_OK",
        description = "gates.jpg",
        condition = GatesOkCondition,
        action = GatesOkAction
    )
}
