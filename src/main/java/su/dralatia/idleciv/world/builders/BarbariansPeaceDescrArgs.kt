/*
 * Forwards the world to EnchancementsBehaviorEarth.barbariansPeace.descrArgs and returns whatever
 * it yields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansPeaceDescrArgs = { w: World -> EnchancementsBehaviorEarth.barbariansPeace.descrArgs.invoke(w) }
