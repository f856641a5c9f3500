/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.steam.descrArgs and returns the
 * argument array it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SteamDescrArgs: World.() -> Array<Any> = { EnchancementsBehaviorEarth.steam.descrArgs(this) }
