/*
 * Builds the feudalMuseus_yes enhancement, forwarding its description, condition and effect to
 * EnchancementsBehaviorEarth, and clears the museumChoice warning on the world's formation once
 * that effect has run.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object FeudalMuseusYes : () -> Enchancement by {
    /**
     * Cost keeps 0.8 of the earned amount, so 100 earned gives 80.
     */
    Enchancement(
        id = "feudalMuseus_yes",
        descrArgs = { w -> EnchancementsBehaviorEarth.feudalMuseus_yes.descrArgs(w) },
        imageName = "crown.jpg",
        condition = { w -> EnchancementsBehaviorEarth.feudalMuseus_yes.condition(w) },
        effect = { w ->
            EnchancementsBehaviorEarth.feudalMuseus_yes.effect(w)
            w.formation().notWarn("museumChoice")
        },
        costModif = { _, earned -> earned * 0.8},
    )
}
