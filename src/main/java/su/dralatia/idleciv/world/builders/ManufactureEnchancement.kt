/*
 * Builds the "manufacture" Enchancement at year 1500.0, forwarding its lambdas to
 * EnchancementsBehaviorEarth.manufacture.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object ManufactureEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
      // It lists "spinMachine" as a new id, whose parts the SpinMachine objects forward, adds
      // three event ids and names no required ids.
      return Enchancement(
          id = "manufacture",
          descrArgs = { w -> EnchancementsBehaviorEarth.manufacture.descrArgs(w) },
          imageName = "industrial.jpg",
          newEnchs = listOf("spinMachine", "metallurgy"),
          newEvents = listOf("strike", "burgSupport", "serfdomNeedToBeCanceled"),
          condition = { w -> EnchancementsBehaviorEarth.manufacture.condition(w) },
          effect = { w -> EnchancementsBehaviorEarth.manufacture.effect(w) },
          year = 1500.0
      )
    }
}
