/*
 * Forwards the world to EnchancementsBehaviorEarth.barbariansWar.descrArgs and returns whatever it
 * yields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansWarDescrArgs = { w: World -> EnchancementsBehaviorEarth.barbariansWar.descrArgs.invoke(w) }
