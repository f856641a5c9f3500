/*
 * Builds the fishing Enchancement at year -100000.0. It requires stick0, lists boneCraft and boat
 * as new enchancements and engels1 as a new event. It passes description arguments, condition and
 * effect straight through to EnchancementsBehaviorEarth.fishing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object FishingEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            id = "fishing",
            descrArgs = { w -> EnchancementsBehaviorEarth.fishing.descrArgs(w) },
            imageName = "sea.jpg",
            newEvents = listOf("engels1"),
            newEnchs = listOf("boneCraft", "boat"),
            requireEnches = listOf("stick0"),
            condition = { w -> EnchancementsBehaviorEarth.fishing.condition(w) },
            effect = {
                val w = it
                EnchancementsBehaviorEarth.fishing.effect(w)
            },
            year = -100000.0
        )
    }
}
