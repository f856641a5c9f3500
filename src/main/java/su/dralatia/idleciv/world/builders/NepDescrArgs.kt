/*
 * Returns the NEP description arguments from EnchancementsBehaviorEarth for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

fun NepDescrArgs(w: World, ) = EnchancementsBehaviorEarth.NEP.descrArgs.invoke(w)
