/*
 * Builds the "nuclear" Enchancement, whose description, condition and effect forward to
 * EnchancementsBehaviorEarth.nuclear when called, while id, image, events, requirement and year
 * are fixed here.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object NuclearEnchancement:()->Enchancement {
    override fun invoke(): Enchancement =
        Enchancement(
            id = "nuclear",
            descrArgs = { w -> EnchancementsBehaviorEarth.nuclear.descrArgs(w) },
            imageName = "atom.jpg",
            newEvents = listOf("nuclear_cap", "nuclear_soc", "internet"),
            requireEnches = listOf("robots"),
            condition = { w -> EnchancementsBehaviorEarth.nuclear.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.nuclear.effect(w) },
            year = 1954.0
        )
}
