/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.metallurgy.descrArgs and returns the
 * argument array it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val MetallurgyDescrArgs: World.() -> Array<Any> = { EnchancementsBehaviorEarth.metallurgy.descrArgs(this) }
