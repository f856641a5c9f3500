/*
 * Builds the writing card, dated -3400. Buying it opens an event that is also named writing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object WritingEnchancement : () -> Enchancement {
    /**
     * No requireEnches or newEnchs is passed, so both take Enchancement's defaults.
     */
    override fun invoke(): Enchancement {
        // repeatable names this enchancement itself, "writing". Its lambdas defer to
        // EnchancementsBehaviorEarth.writing whenever they are evaluated.
        return Enchancement(
            id = "writing",
            condition = { w -> EnchancementsBehaviorEarth.writing.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.writing.effect(w) },
            year = -3400.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.writing.descrArgs(w) },
            imageName = "text.jpg",
            newEvents = listOf("writing")
        )
    }
}
