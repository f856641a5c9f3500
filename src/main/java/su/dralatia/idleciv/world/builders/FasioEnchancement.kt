package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Builds "fasio". Its onEnchance entry "nuclearWeapon" must match that enchancement's key.
 */
internal object FasioEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        key = "fasio",
        descrArgs = FasioDescrArgs,
        img = "slaves.jpg",
        onEnchance = listOf("nuclearWeapon"),
        condition = FasioCondition,
        effect = FasioEffect,
        addition = FasioAddition,
        instantRun = true
    )
}
