/*
 * Builds the workersControl1_minus enchancement. Its description arguments, condition and effect
 * come from the same-named EnchancementsBehaviorEarth entry.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Every call yields a new instance. The effect calls notWarn for workersControlChoisWarn after the
 * delegated effect. costModif ignores the incoming cost and returns
 * concentratedGlobalAddition(15.0f).
 */
val workersControl1_minus: () -> Enchancement = { Enchancement("workersControl1_minus",
    descrArgs = { w ->
      EnchancementsBehaviorEarth.workersControl1_minus.descrArgs.invoke(w)
    },
    condition = { w -> EnchancementsBehaviorEarth.workersControl1_minus.condition.invoke(w) },
    effect = { w ->
      EnchancementsBehaviorEarth.workersControl1_minus.effect.invoke(w)
      w.formation().notWarn("workersControlChoisWarn")
    },
    costModif = { w, _ -> w.concentratedGlobalAddition(15.0f) },
    imageName = "handshake.jpg"
  ) }
