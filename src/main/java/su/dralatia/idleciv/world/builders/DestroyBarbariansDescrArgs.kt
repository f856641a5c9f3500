/*
 * Forwards the world to EnchancementsBehaviorEarth.destroyBarbarians.descrArgs and returns
 * whatever it yields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val destroyBarbariansDescrArgs = { w: World -> EnchancementsBehaviorEarth.destroyBarbarians.descrArgs.invoke(w) }
