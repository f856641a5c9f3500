/*
 * Forwards a World to the powder effect and does nothing else.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object PowderEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.powder.effect(w)
    }
}
