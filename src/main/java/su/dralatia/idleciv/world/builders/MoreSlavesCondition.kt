/*
 * Forwards the world to EnchancementsBehaviorEarth.moreSlaves.condition and returns its result
 * unchanged.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val moreSlavesCondition = { w: World -> EnchancementsBehaviorEarth.moreSlaves.condition.invoke(w) }
