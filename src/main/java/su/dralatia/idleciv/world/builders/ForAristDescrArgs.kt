/*
 * Forwards the world to EnchancementsBehaviorEarth.forArist.descrArgs and returns whatever it
 * yields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val forAristDescrArgs = { w: World -> EnchancementsBehaviorEarth.forArist.descrArgs.invoke(w) }
