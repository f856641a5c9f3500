/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.flight.descrArgs and returns the
 * argument array it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FlightDescrArgs: World.() -> Array<Any> = { EnchancementsBehaviorEarth.flight.descrArgs(this) }
