/*
 * Builds the "crown" Enchancement, which requires "army". Its description, condition and effect
 * forward to EnchancementsBehaviorEarth.crown, and the effect adds the "papa"/"manarch" choice
 * only after that shared behavior has run.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object CrownEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
      return Enchancement(
          id = "crown",
          descrArgs = { w -> EnchancementsBehaviorEarth.crown.descrArgs(w) },
          imageName = "crown.jpg",
          newEvents = listOf("powder", "feudSeparat"),
          requireEnches = listOf("army"),
          condition = { w -> EnchancementsBehaviorEarth.crown.condition(w) },
          effect = {w ->
              EnchancementsBehaviorEarth.crown.effect(w)
              // offers the choice between "papa" and "manarch"
              w.addEnchChoice("papa", "manarch")
          }
      )
    }
}
