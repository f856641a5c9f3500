/*
 * Function object that applies EventsBehaviourEarth.engels1's effect to a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object Engels1Effect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.engels1.effect(w)
    }
}
