package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each invoke() builds a new Enchancement, so callers never share one instance.
 */
object MedivalTownEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // The lambdas look up EnchancementsBehaviorEarth.medivalTown when called, not when built.
        return Enchancement(
            code = "medivalTown",
            priceBias = 650.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.medivalTown.descrArgs(w) },
            bg = "mone.jpg",
            tagsGain = listOf("burgsSeparatism"),
            tagsChecks = listOf("manufacture"),
            technologyDependencies = listOf("gorn"),
            condition = { w -> EnchancementsBehaviorEarth.medivalTown.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.medivalTown.effect(w) }
        )
    }

}
