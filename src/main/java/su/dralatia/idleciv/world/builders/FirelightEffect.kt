/*
 * Forwards a World to the firelight effect and does nothing else.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object FirelightEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.firelight.effect(w)
    }
}
