/*
 * Gets the applyNeeds description arguments for a world from EnchancementsBehaviorEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ApplyNeedsDescrArgs : (World) -> Array<out Any> = { w -> EnchancementsBehaviorEarth.applyNeeds.descrArgs(w) }
