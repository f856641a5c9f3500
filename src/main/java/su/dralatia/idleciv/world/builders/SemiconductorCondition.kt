/*
 * Exposes the Earth semiconductor condition as a standalone function of a World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SemiconductorCondition = {world: World ->
    EnchancementsBehaviorEarth.semiconductor.condition.invoke(world)
}
