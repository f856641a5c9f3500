/*
 * A singleton whose every invocation builds a new evolveToCommunism enhancement, delegating
 * description, condition and effect to EnchancementsBehaviorEarth, and listing noClasses as a new
 * event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object EvolveToCommunismEnchancement : () -> Enchancement by { Enchancement(
  id = "evolveToCommunism",
  descrArgs =  { w ->
    EnchancementsBehaviorEarth.evolveToCommunism.descrArgs.invoke(w)
  },
  condition = { w -> EnchancementsBehaviorEarth.evolveToCommunism.condition.invoke(w) },
  effect = { w ->
    EnchancementsBehaviorEarth.evolveToCommunism.effect.invoke(w)
  },
  imageName =  "revo.jpg",
  newEvents = listOf("noClasses")
) }
