/*
 * Forwards the world to EnchancementsBehaviorEarth.destroyBarbarians.condition and returns its
 * result unchanged.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val destroyBarbariansCondition = { w: World -> EnchancementsBehaviorEarth.destroyBarbarians.condition.invoke(w) }
