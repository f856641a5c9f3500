/*
 * Builds the burgBoost2 Enchancement. Its condition, effect and description arguments come from
 * EnchancementsBehaviorEarth.burgBoost2; it adds peasantWar to its events and sets year to 1650.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val burgBoost2: () -> Enchancement
    get() = {
        Enchancement(
            "burgBoost2",
            imageName = "slaves.jpg",
            condition = { w -> EnchancementsBehaviorEarth.burgBoost2.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.burgBoost2.effect(w) },
            newEvents = listOf("peasantWar"),
            descrArgs = { w -> EnchancementsBehaviorEarth.burgBoost2.descrArgs(w) },
            year = 1650.0
        )
    }
