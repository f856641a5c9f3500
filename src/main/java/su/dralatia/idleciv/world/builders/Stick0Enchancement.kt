/*
 * Builds the stick0 card, dated -2000000, which opens stone0 once bought. Its checks and effect
 * come from EnchancementsBehaviorEarth.stick0.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Stick0Enchancement : () -> Enchancement {
    /**
     * Whether the base is 10 or 10000, costModif yields the same 0.5.
     */
    override fun invoke(): Enchancement {
        // modifier ignores its argument and always returns 0.5, unlike the scaling modifiers
        // elsewhere. The other lambdas defer to stick0.
        return Enchancement(
            id = "stick0",
            condition = { w -> EnchancementsBehaviorEarth.stick0.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.stick0.effect(w) },
            year = -2000000.0,
            costModif = { _, _ -> 0.5 },
            descrArgs = { w -> EnchancementsBehaviorEarth.stick0.descrArgs(w) },
            imageName = "plow.jpg",
            newEnchs = listOf("stone0")
        )
    }
}
