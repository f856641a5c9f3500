/*
 * Builds the urgent NEP enchancement: its effect runs the Earth NEP behavior, then stops
 * trade-problem warnings, including on the formation; its condition and description arguments come
 * from the same behavior.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif keeps 5 percent of the cost, so 200 becomes 10; year evaluates to 1920.0.
 */
val NepEnchancement = {
    Enchancement(
        "NEP",
        effect = {
            EnchancementsBehaviorEarth.NEP.effect.invoke(it)
            // Trade problems no longer raise warnings on any production
            addEffectOnAllProds(it) { it.notWarn("prod_warn_trade_problems") }
            it.formation().notWarn("prod_warn_trade_problems")
        },
        costModif = { _: World, d -> d * 0.05 },
        isUrgent = true,
        condition = { EnchancementsBehaviorEarth.NEP.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.NEP.descrArgs.invoke(it) },
        newEvents = listOf("collectivizationNeeded", "NEP_ok"),
        imageName = "handshake.jpg",
        year = 120 * 16.0
    )
}
