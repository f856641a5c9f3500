/*
 * Builds the "plastic" Enchancement with no requirement or unlock lists, forwarding description,
 * condition and effect to EnchancementsBehaviorEarth.plastic.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object PlasticEnchancement : ()->Enchancement {
    override fun invoke(): Enchancement =
        Enchancement(
            id = "plastic",
            descrArgs = { w -> EnchancementsBehaviorEarth.plastic.descrArgs(w) },
            imageName = "plastic.jpg",
            condition = { w -> EnchancementsBehaviorEarth.plastic.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.plastic.effect(w) },
            costModif = { _, d -> d * 2.0 },
            year = 1970.0
        )
}
