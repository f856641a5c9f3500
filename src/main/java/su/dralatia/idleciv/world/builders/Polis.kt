package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object Polis : () -> Enchancement {
    /**
     * Each lambda reads EnchancementsBehaviorEarth.polis only when called. The shared effect runs
     * first, then "polisNeeded_warn" is cleared.
     */
    override fun invoke(): Enchancement = Enchancement("polis",
        concealedConditionTokens = listOf("polisCrisys", "polisLimitWarn", "polisLimit"),
        requiredConditionTokens = listOf("state"),
        descrArgs = { EnchancementsBehaviorEarth.polis.descrArgs.invoke(it) },
        picture = "mone.jpg",
        condition = { EnchancementsBehaviorEarth.polis.condition.invoke(it)  },
        effect = {
            EnchancementsBehaviorEarth.polis.effect.invoke(it)
            it.formation().notWarn("polisNeeded_warn")

        } ,
        order = -430.0)
}
