/*
 * Builds a fresh "polisWar" enchancement on each call, taking its description, condition and
 * effect from EnchancementsBehaviorEarth.polisWar.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PolisWar : () -> Enchancement {
    /**
     * The cost modifier ignores the world and returns 0.2 of its second argument, so 15 gives 3.
     */
    override fun invoke(): Enchancement = Enchancement("polisWar",
        descrArgs = { EnchancementsBehaviorEarth.polisWar.descrArgs.invoke(it) },
        imageName = "warr.jpg",
        condition = { EnchancementsBehaviorEarth.polisWar.condition.invoke(it) },
        effect = { EnchancementsBehaviorEarth.polisWar.effect.invoke(it) },
        costModif = { w, g -> g * 0.2 },
        isUrgent = true)
}
