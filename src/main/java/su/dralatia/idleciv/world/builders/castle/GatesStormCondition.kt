/*
 * Always lets the gatesStorm event fire, whatever the world holds.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object GatesStormCondition : (World) -> Boolean {
    override fun invoke(world: World): Boolean {
        return true
    }
}
