/*
 * A factory lambda that builds a new boneCraft Enchancement on each call, with its behaviour
 * passed to EnchancementsBehaviorEarth and prismStone listed in requireEnches.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val BoneCraft = {
    Enchancement("boneCraft",
            descrArgs = { w -> EnchancementsBehaviorEarth.boneCraft.descrArgs(w) },
            condition = { w -> EnchancementsBehaviorEarth.boneCraft.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.boneCraft.effect(w) },
            requireEnches = listOf("prismStone"),
            imageName = "stone2.jpg",
            costModif = { _, it -> it * 0.5 },
            year = -80000.0
    )
}
