/*
 * Builds a fresh "polisWhiteFlag" enchancement on each call, taking its description, condition and
 * effect from EnchancementsBehaviorEarth.polisWhiteFlag.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PolisWhiteFlag : () -> Enchancement {
    /**
     * The cost modifier matches polisWar's: 0.2 of the second argument with the world unused, so
     * 40 gives 8. It also passes "polisLimitWarn" and "polisLimit" as removeEvents.
     */
    override fun invoke(): Enchancement = Enchancement("polisWhiteFlag",
        newEvents = listOf("colonusNeeded"),
        removeEvents = listOf("polisLimitWarn", "polisLimit"),
        descrArgs = { EnchancementsBehaviorEarth.polisWhiteFlag.descrArgs.invoke(it) },
        imageName = "handshake.jpg",
        condition = { EnchancementsBehaviorEarth.polisWhiteFlag.condition.invoke(it) },
        effect = { EnchancementsBehaviorEarth.polisWhiteFlag.effect.invoke(it) },
        costModif = { w, g -> g * 0.2 },
        isUrgent = true)
}
