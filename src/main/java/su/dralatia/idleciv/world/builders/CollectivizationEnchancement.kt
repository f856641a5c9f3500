/*
 * Builds the collectivization enchancement, forwarding its effect, condition and description
 * arguments to the shared Earth collectivization behavior.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call makes a new instance, which also brings two new events.
 */
val CollectivizationEnchancement = {
    Enchancement(
        "collectivization",
        effect = { EnchancementsBehaviorEarth.collectivization.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.collectivization.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.collectivization.descrArgs.invoke(it) },
        newEvents = listOf("collectChooseEvent", "socVsCapEra"),
        imageName = "agri.jpg"
    )
}
