/*
 * Builds a fresh "greekColonozation" enchancement on each call, taking its description, condition
 * and base effect from EnchancementsBehaviorEarth.greekColonozation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object GreekColonozation : () -> Enchancement {
    /**
     * The cost modifier ignores the world and returns 0.4 of its second argument, so 50 gives 20.
     * The effect runs the shared greekColonozation effect first and then calls notWarn on the
     * AGRICULTURE production. The !! throws if productions has no AGRICULTURE entry.
     */
    override fun invoke(): Enchancement = Enchancement("greekColonozation",
        descrArgs = { EnchancementsBehaviorEarth.greekColonozation.descrArgs.invoke(it) },
        imageName = "ship.jpg",
        requireEnches = listOf("boat2"),
        condition = { EnchancementsBehaviorEarth.greekColonozation.condition.invoke(it) },
        costModif = { w, g -> g * 0.4 },
        effect = {
            EnchancementsBehaviorEarth.greekColonozation.effect.invoke(it)
            it.productions[ProductionType.AGRICULTURE]!!.notWarn("noMoreLandGreece_warn")
        },
        isUrgent = true,
        year = -430.0)
}
