/*
 * Builds the serfdomManufacture enhancement, forwarding its behaviour to
 * EnchancementsBehaviorEarth and opening peasantWatReaction, then clears the pr_manufacture_warn
 * warning on the manufacture production once the effect has run.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object SerfdomManufacture : () -> Enchancement by {
    /**
     * costModif is omitted, so the constructor's default applies; the effect's !! throws
     * NullPointerException if productions has no MANUFACTURE entry.
     */
    Enchancement(
        id = "serfdomManufacture",
        descrArgs = { w -> EnchancementsBehaviorEarth.serfdomManufacture.descrArgs(w) },
        imageName = "feudal.jpg",
        newEvents = listOf("peasantWatReaction"),
        condition = { w -> EnchancementsBehaviorEarth.serfdomManufacture.condition(w) },
        effect = {w ->
            EnchancementsBehaviorEarth.serfdomManufacture.effect(w)
            val manufacture = w.productions[ProductionType.MANUFACTURE]!!
            manufacture.notWarn("pr_manufacture_warn")
        },
    )
}
