package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements19 : () -> Enchancement {
    override fun invoke(): Enchancement {
        // The lambdas defer to EnchancementsBehaviorEarth.pottery. orTemp, repeatable and mapMut
        // each carry exactly one name as a single-element list.
        return Enchancement(
            name = "pottery",
            condition = { w -> EnchancementsBehaviorEarth.pottery.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.pottery.effect(w) },
            totalCost = -10000.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.pottery.descrArgs(w) },
            icon = "pottery.jpg",
            orTemp = listOf("still"),
            repeatable = listOf("shopsystem"),
            mapMut = listOf("fire")
        )
    }
}
