/*
 * Builds the dog enchancement, forwarding its effect, condition and description arguments to the
 * Earth dog behavior.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif divides the cost by three, so 300 becomes 100; year evaluates to -60000.0.
 */
val DogEnchancement = {
    Enchancement(
        "dog",
        effect = { EnchancementsBehaviorEarth.dog.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.dog.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.dog.descrArgs.invoke(it) },
        imageName = "dog.jpg",
        costModif = { _, d -> d / 3 },
        year = -1000.0 * 60
    )
}
