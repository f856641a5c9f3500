/*
 * Returns a new array copied by spread from the boat enhancement's description arguments.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BoatDescrArgs: (World) -> Array<Any?> {
    override fun invoke(world: World): Array<Any?> {
        return arrayOf(*EnchancementsBehaviorEarth.boat.descrArgs(world))
    }
}
