/*
 * Builds the "computer" Enchancement, forwarding description, condition and effect to
 * EnchancementsBehaviorEarth.computer; the ids it offers afterwards match the nuclear and solar
 * builders.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object ComputerEnchancement:()->Enchancement {
    override fun invoke(): Enchancement =
        Enchancement(id = "computer",
            descrArgs = { w -> EnchancementsBehaviorEarth.computer.descrArgs(w) },
            imageName = "science.jpg",
            requireEnches = listOf("plastic", "ogas", "nonComScience"),
            newEnchs = listOf("semiconductor"),
            condition = { w -> EnchancementsBehaviorEarth.computer.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.computer.effect(w)
                w.addEnchChoice("nuclear", "solar")
            },
            costModif = { _, d -> d * 1.3 },
            year = 1960.0
        )
}
