/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.flight.condition and returns the
 * Boolean it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FlightCondition: World.() -> Boolean = { EnchancementsBehaviorEarth.flight.condition(this) }
