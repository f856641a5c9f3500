package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement, flagged removeImmediately, with a fixed weight.
 */
internal object GatesDamagedEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "GATES_DAMAGED",
        description = "gates.jpg",
        condition = GatesDamagedCondition,
        action = GatesDamagedAction,
        value = GatesDamagedValue,
        removeImmediately = true
    )
}
