/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.metallurgy.condition and returns the
 * Boolean it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val MetallurgyCondition: World.() -> Boolean = { EnchancementsBehaviorEarth.metallurgy.condition(this) }
