/*
 * Applies the boat enhancement's effect to the given world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BoatEffect: (World) -> Unit {
    override fun invoke(world: World) {
        EnchancementsBehaviorEarth.boat.effect(world)
    }
}
