/*
 * Exposes the Earth semiconductor description arguments as a standalone function of a World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SemiconductorDescrArgs = {world: World ->
    EnchancementsBehaviorEarth.semiconductor.descrArgs.invoke(world)
}
