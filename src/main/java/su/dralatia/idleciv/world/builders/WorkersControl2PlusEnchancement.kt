/*
 * Builds the workersControl2_plus enchancement. Its description arguments, condition and effect
 * come from the same-named EnchancementsBehaviorEarth entry.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Every call yields a new instance. After the delegated effect, notWarn clears
 * workersControlChoisWarn, shared with workersControl2_minus. The incoming cost is discarded for
 * concentratedGlobalAddition(15.0f).
 */
val workersControl2_plus: () -> Enchancement = { Enchancement("workersControl2_plus",
    descrArgs = { w ->
      EnchancementsBehaviorEarth.workersControl2_plus.descrArgs.invoke(w)
    },
    condition = { w -> EnchancementsBehaviorEarth.workersControl2_plus.condition.invoke(w) },
    effect = { w ->
      EnchancementsBehaviorEarth.workersControl2_plus.effect.invoke(w)
      w.formation().notWarn("workersControlChoisWarn")
    },
    costModif = { w, _ -> w.concentratedGlobalAddition(15.0f) },
    imageName = "revo.jpg"
  ) }
