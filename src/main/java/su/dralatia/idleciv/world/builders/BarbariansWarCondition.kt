/*
 * Forwards the world to EnchancementsBehaviorEarth.barbariansWar.condition and returns its result
 * unchanged.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansWarCondition = { w: World -> EnchancementsBehaviorEarth.barbariansWar.condition.invoke(w) }
