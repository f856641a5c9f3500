/*
 * Builds the magic enhancement, dated to year -20000, which forwards description, condition and
 * effect to EnchancementsBehaviorEarth.magic and opens the animism event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object Magic : () -> Enchancement by {
    /**
     * Cost keeps 0.4 of the earned amount, so 100 earned gives 40.
     */
    Enchancement(
        id = "magic",
        year = -20000.0,
        descrArgs = { w -> EnchancementsBehaviorEarth.magic.descrArgs(w) },
        imageName = "fire.jpg",
        newEvents = listOf("animism"),
        condition = { w -> EnchancementsBehaviorEarth.magic.condition(w) },
        effect = { w -> EnchancementsBehaviorEarth.magic.effect(w) },
        costModif = { _, earned -> earned * 0.4}
    )
}
