/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.children.condition and returns the
 * Boolean it gives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ChildrenCondition: World.() -> Boolean = { EnchancementsBehaviorEarth.children.condition(this) }
