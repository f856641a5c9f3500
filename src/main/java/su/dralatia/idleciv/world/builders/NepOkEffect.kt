/*
 * Runs NEP_ok's shared effect on the given world; NepOkEvent passes this same object to every
 * Event it builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Stateless singleton that forwards to NEP_ok.effect and fits any (World) -> Unit slot.
 */
internal object NepOkEffect : Function1<World, Unit> {
    override fun invoke(w: World) {
        EventsBehaviourEarth.NEP_ok.effect(w)
    }
}
