package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Builds a fresh "moreSlaves" enchancement on every call; its behaviour comes from the MoreSlaves*
 * objects passed below.
 */
internal object MoreSlaves : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement("moreSlaves" ,
        disabledConditionTokens = listOf("polis"),
        concealedConditionTokens = listOf("polisIsNeeded", "onlySlavesNotHappy"),
        descrArgs = MoreSlavesDescrArgs,
        picture = "slaves.jpg",
        condition = MoreSlavesCondition,
        effect = MoreSlavesEffect,
        nextGrowth = MoreSlavesAmount,
        freeSpaceNeeded = true,
        order = -500.0)
}
