/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.fuelEngine.condition and returns the
 * Boolean it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FuelEngineCondition: World.() -> Boolean = { EnchancementsBehaviorEarth.fuelEngine.condition(this) }
