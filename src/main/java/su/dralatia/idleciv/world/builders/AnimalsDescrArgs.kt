/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.animals.descrArgs and returns the
 * argument array it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val AnimalsDescrArgs: World.() -> Array<Any> = { EnchancementsBehaviorEarth.animals.descrArgs(this) }
