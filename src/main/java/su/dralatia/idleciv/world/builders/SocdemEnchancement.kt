/*
 * Builds a new urgent socdem Enchancement on each call, uses SocdemAddition as costModif, and
 * lists socialRevoAfterPeace under newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object SocdemEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        id = "socdem",
        descrArgs = SocdemDescrArgs,
        imageName = "twohands.jpg",
        newEvents = listOf("socialRevoAfterPeace"),
        condition = SocdemCondition,
        effect = SocdemEffect,
        costModif = SocdemAddition,
        isUrgent = true
    )
}
