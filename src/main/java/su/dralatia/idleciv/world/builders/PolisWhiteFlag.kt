package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PolisWhiteFlag : () -> Enchancement {
    /**
     * Removes "polisLimitWarn" and "polisLimit", which Polis lists as concealed. Order keeps its
     * default, and nextGrowth turns 10 into 2.
     */
    override fun invoke(): Enchancement = Enchancement("polisWhiteFlag",
        concealedConditionTokens = listOf("colonusNeeded"),
        removedConditionTokens = listOf("polisLimitWarn", "polisLimit"),
        descrArgs = { EnchancementsBehaviorEarth.polisWhiteFlag.descrArgs.invoke(it) },
        picture = "handshake.jpg",
        condition = { EnchancementsBehaviorEarth.polisWhiteFlag.condition.invoke(it) },
        effect = { EnchancementsBehaviorEarth.polisWhiteFlag.effect.invoke(it) },
        nextGrowth = { w, g -> g * 0.2 },
        freeSpaceNeeded = true)
}
