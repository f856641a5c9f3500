package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SpaceTrueEnchancement : ()->Enchancement {
    /**
     * Conflicts with nonComScience, which ComputerEnchancement requires. Behaviour lambdas resolve
     * EnchancementsBehaviorEarth.spaceTrue on every call.
     */
    override fun invoke(): Enchancement {
        return Enchancement(
            name = "spaceTrue",
            descrArgs = { w -> EnchancementsBehaviorEarth.spaceTrue.descrArgs(w) },
            image = "rocket.jpg",
            upgrades = listOf("anotherPlanetUnlocked"),
            conflicts = listOf("nonComScience"),
            condition = { w -> EnchancementsBehaviorEarth.spaceTrue.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.spaceTrue.effect(w) },
            year = 1970.0
        )
    }
}
