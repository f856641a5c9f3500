/*
 * Holds a private function that passes a World on to
 * EnchancementsBehaviorEarth.religWar.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

private val religWarDescr: (World) -> Array<Any> = { w -> EnchancementsBehaviorEarth.religWar.descrArgs(w) }
