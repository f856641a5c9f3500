package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements16 : () -> Enchancement {
    override fun invoke(): Enchancement {
        // effect runs the religion behaviour first, then adds the choice between "monoteism" and
        // "oldGods". No modifier is passed, so the default applies.
        return Enchancement(
            name = "religion",
            condition = { w -> EnchancementsBehaviorEarth.religion.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.religion.effect(w); w.addEnchChoice(
                "monoteism", "oldGods"
            )
            },
            totalCost = -2000000.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.religion.descrArgs(w) },
            icon = "relig.jpg",
            mapMut = listOf("state")
        )
    }
}
