package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object SocdemEnchancement : () -> Enchancement {
    /**
     * Builds "socdem", which runs instantly and lists "socialRevoAfterPeace" as its appear action.
     */
    override fun invoke(): Enchancement = Enchancement(
        key = "socdem",
        descrArgs = SocdemDescrArgs,
        img = "twohands.jpg",
        appearActions = listOf("socialRevoAfterPeace"),
        condition = SocdemCondition,
        effect = SocdemEffect,
        addition = SocdemAddition,
        instantRun = true
    )
}
