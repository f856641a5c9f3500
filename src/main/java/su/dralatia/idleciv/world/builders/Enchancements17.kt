package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements17 : () -> Enchancement {
    override fun invoke(): Enchancement {
        // No modifier is passed, so Enchancement's default applies. The lambdas defer to
        // EnchancementsBehaviorEarth.woodenPlow each time they run.
        return Enchancement(
            name = "woodenPlow",
            condition = { w -> EnchancementsBehaviorEarth.woodenPlow.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.woodenPlow.effect(w) },
            totalCost = -2800.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.woodenPlow.descrArgs(w) },
            icon = "plow.jpg",
            orTemp = listOf("plow"),
            mapMut = listOf("animals")
        )
    }
}
