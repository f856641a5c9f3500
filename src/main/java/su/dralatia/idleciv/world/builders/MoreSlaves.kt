package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Builds a fresh "moreSlaves" enchancement on every call; its behaviour comes from the moreSlaves*
 * objects passed below.
 */
internal object MoreSlaves : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement("moreSlaves" ,
        newEnchs = listOf("polis"),
        newEvents = listOf("polisIsNeeded", "onlySlavesNotHappy"),
        descrArgs = moreSlavesDescrArgs,
        imageName = "slaves.jpg",
        condition = moreSlavesCondition,
        effect = moreSlavesEffect,
        costModif = moreSlavesBonus,
        isUrgent = true,
        year = -500.0)
}
