/*
 * Passes the applyNeeds condition check for a world to EnchancementsBehaviorEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ApplyNeedsCondition : (World) -> Boolean = { w -> EnchancementsBehaviorEarth.applyNeeds.condition(w) }
