/*
 * Forwards its World receiver to EnchancementsBehaviorEarth.children.effect, so the children
 * behaviour applies to that world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ChildrenEffect: World.() -> Unit = { EnchancementsBehaviorEarth.children.effect(this) }
