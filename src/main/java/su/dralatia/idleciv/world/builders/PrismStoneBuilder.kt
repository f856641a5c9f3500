/*
 * Builds a new prismStone Enchancement on each call, forwarding description arguments, condition
 * and effect to EnchancementsBehaviorEarth.prismStone. It sets year -120000, and its cost modifier
 * halves the wisdom argument, so 300.0 becomes 150.0.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object PrismStoneBuilder: () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            "prismStone",
            descrArgs = { EnchancementsBehaviorEarth.prismStone.descrArgs(it) },
            imageName = "stone2.jpg",
            condition = { EnchancementsBehaviorEarth.prismStone.condition(it) },
            effect = { EnchancementsBehaviorEarth.prismStone.effect(it) },
            costModif = { _, wisdom -> wisdom * 0.5 },
            year = -120000.0
        )
    }
}
