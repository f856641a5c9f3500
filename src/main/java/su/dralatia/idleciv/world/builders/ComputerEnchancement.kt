package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object ComputerEnchancement:()->Enchancement {
    /**
     * Conflicts with semiconductor. The effect runs the shared behaviour first, then calls
     * addEnchChoice with nuclear and solar. The multiplier turns 10 into 13.
     */
    override fun invoke(): Enchancement =
        Enchancement(name = "computer",
            descrArgs = { w -> EnchancementsBehaviorEarth.computer.descrArgs(w) },
            image = "science.jpg",
            requires = listOf("plastic", "ogas", "nonComScience"),
            conflicts = listOf("semiconductor"),
            condition = { w -> EnchancementsBehaviorEarth.computer.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.computer.effect(w)
                w.addEnchChoice("nuclear", "solar")
            },
            multiplier = { d -> d * 1.3 },
            year = 1960.0
        )
}
