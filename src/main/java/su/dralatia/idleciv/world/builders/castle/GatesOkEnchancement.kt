package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement with no costModif and neither urgent nor golden.
 */
internal object GatesOkEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "GATES_OK",
        imageName = "gates.jpg",
        condition = GatesOkCondition,
        effect = GatesOkAction
    )
}
