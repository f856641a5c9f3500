/*
 * Builds the "boat2" Enchancement each time the object is invoked, listing "boat" under
 * requireEnches and "coins" under newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object Boat2Enchancement: () -> Enchancement {
    override fun invoke(): Enchancement {
        val enchankNeeded = listOf("coins")
        val enchankNeededAny = listOf("boat")
        // The lambdas read EnchancementsBehaviorEarth.boat2 when they are called, not when this
        // Enchancement is built.
        return Enchancement(
            id = "boat2",
            descrArgs = { w -> EnchancementsBehaviorEarth.boat2.descrArgs(w) },
            imageName = "ship.jpg",
            newEnchs = enchankNeeded,
            requireEnches = enchankNeededAny,
            condition = { w -> EnchancementsBehaviorEarth.boat2.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.boat2.effect(w) },
            year = -3000.toDouble()
        );
    }
}
