/*
 * Builds the pottery card on demand. Its condition, effect and description lambdas look up
 * EnchancementsBehaviorEarth.pottery each time they run.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object PotteryEnchancement : () -> Enchancement {
    /**
     * Every call returns a new instance dated -10000 that lists still in newEnchs, shopsystem in
     * newEvents and fire in requireEnches.
     */
    override fun invoke(): Enchancement {
        // The lambdas defer to EnchancementsBehaviorEarth.pottery. orTemp, repeatable and mapMut
        // each carry exactly one name as a single-element list.
        return Enchancement(
            id = "pottery",
            condition = { w -> EnchancementsBehaviorEarth.pottery.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.pottery.effect(w) },
            year = -10000.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.pottery.descrArgs(w) },
            imageName = "pottery.jpg",
            newEnchs = listOf("still"),
            newEvents = listOf("shopsystem"),
            requireEnches = listOf("fire")
        )
    }
}
