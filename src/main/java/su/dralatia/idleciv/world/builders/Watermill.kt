/*
 * Builds the watermill enhancement, which requires the math enhancement and forwards description,
 * condition and effect to EnchancementsBehaviorEarth.watermill.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each invoke runs the delegated lambda, so every call builds a new Enchancement.
 */
internal object Watermill : () -> Enchancement by {
    Enchancement(
        id = "watermill",
        descrArgs = { w -> EnchancementsBehaviorEarth.watermill.descrArgs(w) },
        imageName = "wheel.jpg",
        requireEnches = listOf("math"),
        condition = { w -> EnchancementsBehaviorEarth.watermill.condition(w) },
        effect = { w -> EnchancementsBehaviorEarth.watermill.effect(w) },
    )
}
