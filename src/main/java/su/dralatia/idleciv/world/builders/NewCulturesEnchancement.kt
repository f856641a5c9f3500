/*
 * Builds the "newCultures" Enchancement on each invoke, requiring "hoe" and delegating description
 * arguments, condition and effect to EnchancementsBehaviorEarth.newCultures.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object NewCulturesEnchancement: () -> Enchancement {
    override fun invoke(): Enchancement {
        val enchankNeededAny = listOf("hoe");
        return Enchancement(
            id = "newCultures",
            descrArgs = { w -> EnchancementsBehaviorEarth.newCultures.descrArgs(w) },
            imageName = "gathering.jpg",
            requireEnches = enchankNeededAny,
            condition = { w -> EnchancementsBehaviorEarth.newCultures.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.newCultures.effect(w) },
            year = -3000.toDouble()
        );
    }
}
