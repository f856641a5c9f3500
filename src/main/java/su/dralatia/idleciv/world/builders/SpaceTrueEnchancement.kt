/*
 * Builds the "spaceTrue" Enchancement, forwarding description, condition and effect to
 * EnchancementsBehaviorEarth.spaceTrue each time they are called rather than when built.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SpaceTrueEnchancement : ()->Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            id = "spaceTrue",
            descrArgs = { w -> EnchancementsBehaviorEarth.spaceTrue.descrArgs(w) },
            imageName = "rocket.jpg",
            newEvents = listOf("anotherPlanetUnlocked"),
            newEnchs = listOf("nonComScience"),
            condition = { w -> EnchancementsBehaviorEarth.spaceTrue.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.spaceTrue.effect(w) },
            year = 1970.0
        )
    }
}
