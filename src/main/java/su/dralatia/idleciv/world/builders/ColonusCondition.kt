/*
 * Forwards the world to EnchancementsBehaviorEarth.colonus.condition and returns its result
 * unchanged.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val colonusCondition = { w: World -> EnchancementsBehaviorEarth.colonus.condition.invoke(w) }
