/*
 * Forwards the world to EnchancementsBehaviorEarth.barbariansPeace.condition and returns its
 * result unchanged.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansPeaceCondition= { w: World -> EnchancementsBehaviorEarth.barbariansPeace.condition.invoke(w) }
