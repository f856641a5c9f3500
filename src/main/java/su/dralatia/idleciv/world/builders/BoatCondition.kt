/*
 * Exposes the boat enhancement's condition as a standalone predicate on a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BoatCondition: (World) -> Boolean {
    override fun invoke(world: World): Boolean {
        return EnchancementsBehaviorEarth.boat.condition(world)
    }
}
