/*
 * Builds a fresh "hunting" enchancement on each call, taking its description, condition and effect
 * from EnchancementsBehaviorEarth.hunting.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object Hunting : () -> Enchancement {
    /**
     * The cost modifier ignores the world and returns 0.3 of the growth argument, so 10 gives 3.
     * It needs "stone0" and lists three new enchancements and four new events.
     */
    override fun invoke(): Enchancement = Enchancement("hunting",
        newEnchs = listOf("fishing", "animals", "boneCraft"),
        newEvents = listOf("dogFriend", "agriIdea", "bow", "magic"),
        requireEnches = listOf("stone0"),
        descrArgs = { EnchancementsBehaviorEarth.hunting.descrArgs.invoke(it) },
        imageName = "hunting.jpg",
        condition = { EnchancementsBehaviorEarth.hunting.condition.invoke(it) },
        effect = { EnchancementsBehaviorEarth.hunting.effect.invoke(it) },
        costModif = { world, growth -> growth * 0.3 },
        year = -1000000.0)
}
