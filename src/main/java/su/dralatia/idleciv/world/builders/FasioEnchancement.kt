/*
 * Builds a new urgent fasio Enchancement on each call, uses FasioAddition as costModif, and lists
 * nuclearWeapon under newEnchs, which links it to that entry by id.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object FasioEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        id = "fasio",
        descrArgs = FasioDescrArgs,
        imageName = "slaves.jpg",
        newEnchs = listOf("nuclearWeapon"),
        condition = FasioCondition,
        effect = FasioEffect,
        costModif = FasioAddition,
        isUrgent = true
    )
}
