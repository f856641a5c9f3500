/*
 * Forwards the world to EnchancementsBehaviorEarth.moreSlaves.descrArgs and returns whatever it
 * yields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val moreSlavesDescrArgs={ w: World -> EnchancementsBehaviorEarth.moreSlaves.descrArgs.invoke(w) }
