package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements73 : () -> Enchancement by {

    /**
     * The same warning is cleared here as for serfdomCancel, so either choice silences it; damage
     * is scaled by 0.2.
     */
    Enchancement(
        id = "serfdomNOTCancel",
        pic = "knight.jpg",
        alternatives = listOf("serfdomManufacture"),
        excludes = listOf("enclosure"),
        condition = { w -> serfdomNOTCancel.condition(w) },
        descrArgs = { w -> serfdomNOTCancel.descrArgs(w) },
        effect = {
            w ->
            serfdomNOTCancel.effect(w)
            w.formation().notWarn("serfdomNeedToBeCanceled_warn")
        },
        damageCorr = { damage -> damage * 0.2 },
        isAggressive = true
    )

}
