/*
 * Builds a new planEconomic enhancement on each call, delegating to EnchancementsBehaviorEarth. It
 * requires nationalisation and adds the socialismGrownUp event. IndustrialisationEnchancement
 * requires it in turn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val PlanEconomicEnchancement: () -> Enchancement = {
    Enchancement("planEconomic",
        imageName = "twohands.jpg",
        descrArgs = { EnchancementsBehaviorEarth.planEconomic.descrArgs(it)},
        condition = { EnchancementsBehaviorEarth.planEconomic.condition(it) },
        effect = { EnchancementsBehaviorEarth.planEconomic.effect(it) },
        requireEnches = listOf("nationalisation"),
        newEvents = listOf(
            "socialismGrownUp",
            )
    )
}
