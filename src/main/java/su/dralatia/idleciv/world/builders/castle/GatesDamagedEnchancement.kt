package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement, flagged urgent, with a fixed price.
 */
internal object GatesDamagedEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "GATES_DAMAGED",
        imageName = "gates.jpg",
        condition = GatesDamagedCondition,
        effect = GatesDamagedAction,
        costModif = GatesDamagedValue,
        isUrgent = true
    )
}
