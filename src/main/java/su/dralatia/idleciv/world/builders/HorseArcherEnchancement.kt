/*
 * Builds the horseArcher Enchancement at year -2000.0 and lists conqureWar as its only new
 * enchancement. Its description arguments, condition and effect all go to
 * EnchancementsBehaviorEarth.horseArcher. The ConqureWar function objects expose conqureWar's own
 * logic separately.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object HorseArcherEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            id = "horseArcher",
            descrArgs = { w -> EnchancementsBehaviorEarth.horseArcher.descrArgs(w) },
            year = -2000.0,
            imageName = "horse.jpg",
            newEnchs = listOf("conqureWar"),
            condition = { w -> EnchancementsBehaviorEarth.horseArcher.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.horseArcher.effect(w) }
        )
    }
}
