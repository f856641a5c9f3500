package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object WorkersControl3PlusBuilder: () -> Enchancement {
    override fun invoke(): Enchancement {
        // The effect applies the shared workersControl3_plus behavior first, then clears the
        // "workersControlChoisWarn" warning; the minus variant clears the same key.
        return Enchancement(
            "workersControl3_plus",
            descrArgs = { EnchancementsBehaviorEarth.workersControl3_plus.descrArgs(it) },
            image = "revo.jpg",
            condition = { EnchancementsBehaviorEarth.workersControl3_plus.condition(it) },
            effect = {
                EnchancementsBehaviorEarth.workersControl3_plus.effect(it)
                it.formation().notWarn("workersControlChoisWarn")
            },
            wisdom = { concentratedGlobalAddition(15.0f) }
        )
    }
}
