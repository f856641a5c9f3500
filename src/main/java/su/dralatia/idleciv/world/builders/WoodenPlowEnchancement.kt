/*
 * Builds the woodenPlow card, dated -2800. It lists animals in requireEnches and opens the plow
 * card once bought.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object WoodenPlowEnchancement : () -> Enchancement {
    /**
     * Each call constructs a separate Enchancement; only the behaviour object behind the lambdas
     * is common to all of them.
     */
    override fun invoke(): Enchancement {
        // No modifier is passed, so Enchancement's default applies. The lambdas defer to
        // EnchancementsBehaviorEarth.woodenPlow each time they run.
        return Enchancement(
            id = "woodenPlow",
            condition = { w -> EnchancementsBehaviorEarth.woodenPlow.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.woodenPlow.effect(w) },
            year = -2800.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.woodenPlow.descrArgs(w) },
            imageName = "plow.jpg",
            newEnchs = listOf("plow"),
            requireEnches = listOf("animals")
        )
    }
}
