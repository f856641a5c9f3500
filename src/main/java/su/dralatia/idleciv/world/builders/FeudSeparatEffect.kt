/*
 * Forwards a World to the feudSeparat effect and does nothing else.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object FeudSeparatEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.feudSeparat.effect(w)
    }
}
