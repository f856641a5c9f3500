/*
 * Builds the "still" Enchancement at year -6000.0, the earliest year here, forwarding its lambdas
 * to EnchancementsBehaviorEarth.still.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object StillEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
      // It lists "gorn" as a new id, and "gorn" is the id that medivalTown requires.
      return Enchancement(
          id = "still",
          descrArgs = { w -> EnchancementsBehaviorEarth.still.descrArgs(w) },
          imageName = "smith.jpg",
          newEnchs = listOf("gorn"),
          condition = { w -> EnchancementsBehaviorEarth.still.condition(w) },
          effect = { w -> EnchancementsBehaviorEarth.still.effect(w) },
          year = -6000.0
      )
    }
}
