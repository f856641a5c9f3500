/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.animals.effect, so the animals
 * behaviour applies to that world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val AnimalsEffect: World.() -> Unit = { EnchancementsBehaviorEarth.animals.effect(this) }
