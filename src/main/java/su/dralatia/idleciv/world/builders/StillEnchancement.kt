package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object StillEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
      // This is the only negative priceBias among these builders. It has tagsChecks but no
      // technologyDependencies.
      return Enchancement(
          code = "still",
          descrArgs = { w -> EnchancementsBehaviorEarth.still.descrArgs(w) },
          bg = "smith.jpg",
          tagsChecks = listOf("gorn"),
          condition = { w -> EnchancementsBehaviorEarth.still.condition(w) },
          effect = { w -> EnchancementsBehaviorEarth.still.effect(w) },
          priceBias = -6000.0
      )
    }
}
