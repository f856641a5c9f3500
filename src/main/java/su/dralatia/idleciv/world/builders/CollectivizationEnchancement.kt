package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda that builds a new Enchancement per call, delegating to the collectivization
 * behavior and listing two requiredTrue flags.
 */
val CollectivizationEnchancement = {
    Enchancement(
        "collectivization",
        changer = { EnchancementsBehaviorEarth.collectivization.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.collectivization.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.collectivization.descrArgs.invoke(it) },
        requiredTrue = listOf("collectChooseEvent", "socVsCapEra"),
        icon = "agri.jpg"
    )
}
