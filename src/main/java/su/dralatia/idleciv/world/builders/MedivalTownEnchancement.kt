/*
 * Builds the "medivalTown" Enchancement at year 650.0, forwarding its lambdas to
 * EnchancementsBehaviorEarth.medivalTown.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object MedivalTownEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // It requires "gorn" and lists "manufacture" as a new id, which places it between the
        // builders for those two ids.
        return Enchancement(
            id = "medivalTown",
            year = 650.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.medivalTown.descrArgs(w) },
            imageName = "mone.jpg",
            newEvents = listOf("burgsSeparatism"),
            newEnchs = listOf("manufacture"),
            requireEnches = listOf("gorn"),
            condition = { w -> EnchancementsBehaviorEarth.medivalTown.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.medivalTown.effect(w) }
        )
    }

}
