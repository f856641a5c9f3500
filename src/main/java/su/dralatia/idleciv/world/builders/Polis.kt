/*
 * Builds a fresh "polis" enchancement on each call. Its description and condition come from
 * EnchancementsBehaviorEarth.polis, and it adds one step to the shared effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object Polis : () -> Enchancement {
    /**
     * The effect runs the shared polis effect first, then calls notWarn with "polisNeeded_warn" on
     * the result of formation(). No costModif is passed here.
     */
    override fun invoke(): Enchancement = Enchancement("polis",
        newEvents = listOf("polisCrisys", "polisLimitWarn", "polisLimit"),
        requireEnches = listOf("state"),
        descrArgs = { EnchancementsBehaviorEarth.polis.descrArgs.invoke(it) },
        imageName = "mone.jpg",
        condition = { EnchancementsBehaviorEarth.polis.condition.invoke(it)  },
        effect = {
            EnchancementsBehaviorEarth.polis.effect.invoke(it)
            it.formation().notWarn("polisNeeded_warn")

        } ,
        year = -430.0)
}
