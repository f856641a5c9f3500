/*
 * Builds the "coins" Enchancement on each invoke, with "still" as its only requireEnches entry and
 * behaviour delegated to EnchancementsBehaviorEarth.coins.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object CoinsEnchancement: () -> Enchancement {
    override fun invoke(): Enchancement {
        val enchankNeededAny = listOf("still")
        // No newEnchs or costModif are passed, so those take the constructor's defaults.
        return Enchancement(
            id = "coins",
            descrArgs = { w -> EnchancementsBehaviorEarth.coins.descrArgs(w) },
            imageName = "coin.jpg",
            requireEnches = enchankNeededAny,
            condition = { w -> EnchancementsBehaviorEarth.coins.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.coins.effect(w) },
            year = -800.toDouble()
        );
    }
}
