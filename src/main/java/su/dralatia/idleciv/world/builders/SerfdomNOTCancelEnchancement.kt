/*
 * Supplies the alternative to serfdomCancel: a new urgent serfdomNOTCancel card on each call,
 * which adds serfdomManufacture, removes enclosure and clears the same warning once bought.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.serfdomNOTCancel
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * serfdomNOTCancel is imported directly, so all three lambdas resolve to that behaviour object;
 * costModif turns a base of 500 into 100.
 */
object SerfdomNOTCancelEnchancement : () -> Enchancement by {

    /**
     * The same warning is cleared here as for serfdomCancel, so either choice silences it; damage
     * is scaled by 0.2.
     */
    Enchancement(
        id = "serfdomNOTCancel",
        imageName = "knight.jpg",
        newEnchs = listOf("serfdomManufacture"),
        removeEnchs = listOf("enclosure"),
        condition = { w -> serfdomNOTCancel.condition(w) },
        descrArgs = { w -> serfdomNOTCancel.descrArgs(w) },
        effect = {
            w ->
            serfdomNOTCancel.effect(w)
            w.formation().notWarn("serfdomNeedToBeCanceled_warn")
        },
        costModif = { _, damage -> damage * 0.2 },
        isUrgent = true
    )

}
