/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.steam.condition and returns the
 * Boolean it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SteamCondition: World.() -> Boolean = { EnchancementsBehaviorEarth.steam.condition(this) }
