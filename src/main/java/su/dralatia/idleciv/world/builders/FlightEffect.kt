/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.flight.effect, so the flight behaviour
 * applies to that world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FlightEffect: World.() -> Unit = { EnchancementsBehaviorEarth.flight.effect(this) }
