package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements20 : () -> Enchancement {
    override fun invoke(): Enchancement {
        // No totalCost is given, so its default applies. effect runs the squad behaviour first,
        // then calls notWarn("slavesNotHappy_warn") on formation().
        return Enchancement(
            name = "squad",
            condition = { w -> EnchancementsBehaviorEarth.squad.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.squad.effect(w); w.formation()
                .notWarn("slavesNotHappy_warn")
            },
            modifier = { c -> c * 0.2 },
            isForSlaves = true,
            descrArgs = { w -> EnchancementsBehaviorEarth.squad.descrArgs(w) },
            icon = "agression.jpg",
            orTemp = listOf("state"),
            repeatable = listOf("stateNeeded")
        )
    }
}
