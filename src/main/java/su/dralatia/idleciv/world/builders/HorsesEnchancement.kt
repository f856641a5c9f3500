/*
 * Builds the horses Enchancement at year -15000.0 and lists horseArcher as its only new
 * enchancement. Its description arguments, condition and effect all go to
 * EnchancementsBehaviorEarth.horses, and it uses the feudalism.jpg image.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object HorsesEnchancement : () -> Enchancement {

    override fun invoke(): Enchancement {
        return Enchancement(
            id = "horses",
            descrArgs = { w -> EnchancementsBehaviorEarth.horses.descrArgs(w) },
            imageName = "feudalism.jpg",
            newEnchs = listOf("horseArcher"),
            condition = { w -> EnchancementsBehaviorEarth.horses.condition(w) },
            effect = {
                val w = it
                EnchancementsBehaviorEarth.horses.effect(w)
            },
            year = -15000.0
        )
    }
}
