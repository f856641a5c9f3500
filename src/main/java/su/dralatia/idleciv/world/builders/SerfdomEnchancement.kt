/*
 * Builds the "serfdom" Enchancement at year 750.0, which requires "state". Its effect runs the
 * shared serfdom behavior and then calls notWarn("serfdomNeeded_warn") on the World's formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SerfdomEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
      // costModif ignores its first argument and scales the second, so 500.0 becomes 100.0.
      return Enchancement(
          id = "serfdom",
          descrArgs = { w -> EnchancementsBehaviorEarth.serfdom.descrArgs(w) },
          imageName = "plug.jpg",
          newEvents = listOf("serfdomProblems", "serfdomCheck"),
          requireEnches = listOf("state"),
          condition = { w -> EnchancementsBehaviorEarth.serfdom.condition(w) },
          effect = {w->
              EnchancementsBehaviorEarth.serfdom.effect(w)
              w.formation().notWarn("serfdomNeeded_warn")
          },
          // a fifth of the given value
          costModif = { _, d -> d * 0.2 },
          year = 750.0
      )
    }
}
