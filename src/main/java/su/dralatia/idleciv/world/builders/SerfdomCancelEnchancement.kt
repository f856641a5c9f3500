/*
 * Supplies a new urgent serfdomCancel card on each call through a delegated lambda. Buying it
 * removes the serfdomProblems event and runs the shared serfdomCancel behaviour before clearing
 * the warning.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.serfdomCancel
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif scales whatever base it receives, so a base of 1000 becomes 200.
 */
object SerfdomCancelEnchancement : () -> Enchancement by {

    /**
     * The effect runs serfdomCancel's own effect first, then clears the serfdom-cancel warning;
     * damageCorr keeps a fifth of damage.
     */
    Enchancement(
        id = "serfdomCancel",
        imageName = "plug.jpg",
        removeEvents = listOf("serfdomProblems"),
        condition = { w -> serfdomCancel.condition(w) },
        descrArgs = { w -> serfdomCancel.descrArgs(w) },
        effect = {
            w ->
            serfdomCancel.effect(w)
            w.formation().notWarn("serfdomNeedToBeCanceled_warn")
        },
        costModif = { _, damage -> damage * 0.2 },
        isUrgent = true
    )

}
