/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.steam.effect, so the steam behaviour
 * applies to that world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SteamEffect: World.() -> Unit = { EnchancementsBehaviorEarth.steam.effect(this) }
