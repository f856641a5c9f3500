/*
 * Builds a new nationalisation enhancement on each call, delegating description, condition and
 * effect to EnchancementsBehaviorEarth. PlanEconomicEnchancement lists it as required.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val NationalisationEnchancement: () -> Enchancement = {
    Enchancement(
        "nationalisation",
        imageName = "revo.jpg",
        descrArgs = { EnchancementsBehaviorEarth.nationalisation.descrArgs(it)},
        condition = { EnchancementsBehaviorEarth.nationalisation.condition(it) },
        effect = { EnchancementsBehaviorEarth.nationalisation.effect(it) })
}
