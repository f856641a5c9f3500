/*
 * Builds the "gorn" Enchancement with no id lists or year. Its lambdas forward to
 * EnchancementsBehaviorEarth.gorn, and it shares its image with "still".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object GornEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            id = "gorn",
            descrArgs = { w -> EnchancementsBehaviorEarth.gorn.descrArgs(w) },
            imageName = "smith.jpg",
            condition = { w -> EnchancementsBehaviorEarth.gorn.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.gorn.effect(w) }
        )
    }
}
