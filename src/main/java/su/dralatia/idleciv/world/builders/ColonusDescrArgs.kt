/*
 * Forwards the world to EnchancementsBehaviorEarth.colonus.descrArgs and returns whatever it
 * yields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val colonusDescrArgs = { w: World -> EnchancementsBehaviorEarth.colonus.descrArgs.invoke(w) }
