/*
 * Forwards a World to the burgsSeparatism effect and does nothing else.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BurgsSeparatismEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.burgsSeparatism.effect(w)
    }
}
