/*
 * Function object that applies EventsBehaviourEarth.internet's effect to a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object InternetEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.internet.effect(w)
    }
}
