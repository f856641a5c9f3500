/*
 * Builds the moveCommune__2 enchancement. Its description arguments, condition and effect come
 * from the same-named EnchancementsBehaviorEarth entry, and it lists irrigat in newEnchs and
 * goToSteppeOrNot in newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Every call yields a new instance. The effect calls notWarn for communeMax_warn only after the
 * delegated effect. costModif ignores the world and scales the given cost to a tenth, so 200
 * becomes 20.
 */
val moveCommune__2: () -> Enchancement = { Enchancement("moveCommune__2",
    newEnchs = listOf("irrigat"),
    newEvents = listOf("goToSteppeOrNot"),
    descrArgs = { w ->
      EnchancementsBehaviorEarth.moveCommune__2.descrArgs.invoke(w)
    },
    condition = { w -> EnchancementsBehaviorEarth.moveCommune__2.condition.invoke(w) },
    effect = { w ->
      EnchancementsBehaviorEarth.moveCommune__2.effect.invoke(w)
      w.formation().notWarn("communeMax_warn")
    },
    costModif = { _, it -> it * 0.1 },
    isUrgent = true,
    imageName = "sea.jpg"
  ) }
