/*
 * Returns the result of the NEP condition from EnchancementsBehaviorEarth for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

fun NepCondition(w: World, ) = EnchancementsBehaviorEarth.NEP.condition.invoke(w)
