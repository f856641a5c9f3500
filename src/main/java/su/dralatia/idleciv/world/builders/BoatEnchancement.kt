/*
 * Supplies the boat card, which lists prismStone in requireEnches and carries year -20000. Its
 * condition, effect and description are looked up on EnchancementsBehaviorEarth.boat when each
 * lambda runs, not when the card is built.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each invoke builds a new Enchancement whose lambdas defer to EnchancementsBehaviorEarth.boat at
 * call time.
 */
object BoatEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // modifier keeps a fifth of its input, so 500 becomes 100.
        return Enchancement(
            id = "boat",
            condition = { w -> EnchancementsBehaviorEarth.boat.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.boat.effect(w) },
            year = -20000.0,
            costModif = { _, c -> c * 0.2 },
            descrArgs = { w -> EnchancementsBehaviorEarth.boat.descrArgs(w) },
            imageName = "sea.jpg",
            requireEnches = listOf("prismStone")
        )
    }
}
