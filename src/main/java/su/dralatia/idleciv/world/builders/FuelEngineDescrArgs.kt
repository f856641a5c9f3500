/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.fuelEngine.descrArgs and returns the
 * argument array it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FuelEngineDescrArgs: World.() -> Array<Any> = { EnchancementsBehaviorEarth.fuelEngine.descrArgs(this) }
