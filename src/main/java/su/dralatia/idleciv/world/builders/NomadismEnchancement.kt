/*
 * Builds the nomadism Enchancement from an id, an image and three lambdas that go to
 * EnchancementsBehaviorEarth.nomadism. Every other constructor parameter keeps its default.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object NomadismEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            id = "nomadism",
            descrArgs = { w -> EnchancementsBehaviorEarth.nomadism.descrArgs(w) },
            imageName = "beast.jpg",
            condition = { w -> EnchancementsBehaviorEarth.nomadism.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.nomadism.effect(w) }
        )
    }
}
