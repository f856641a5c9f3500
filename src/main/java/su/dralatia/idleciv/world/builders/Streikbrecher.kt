/*
 * A factory lambda that builds a new urgent streikbrecher Enchancement on each call, with its
 * behaviour passed to EnchancementsBehaviorEarth.streikbrecher.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Like ApplyNeedsEffect, the effect also calls notWarn("ev_strike_warn") on MANUFACTURE, and
 * costModif multiplies the cost by 0.1, so 50.0 becomes 5.0.
 */
val Streikbrecher = {
    Enchancement("streikbrecher",
            descrArgs = { w -> EnchancementsBehaviorEarth.streikbrecher.descrArgs(w) },
            condition= { w -> EnchancementsBehaviorEarth.streikbrecher.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.streikbrecher.effect(w)
                w.productions[ProductionType.MANUFACTURE]!!.notWarn("ev_strike_warn")
            },
            imageName = "incSpot-1.jpg",
            costModif = { _, it -> it * 0.1 },
            isUrgent = true
    )
}
