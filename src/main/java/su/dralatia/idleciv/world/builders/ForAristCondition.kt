/*
 * Forwards the world to EnchancementsBehaviorEarth.forArist.condition and returns its result
 * unchanged.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val forAristCondition = { w: World -> EnchancementsBehaviorEarth.forArist.condition.invoke(w) }
