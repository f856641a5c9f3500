/*
 * Wraps NEP_ok's description arguments as one shared object; each invoke returns the array that
 * the shared behaviour builds for that world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Stateless singleton that forwards to NEP_ok.descrArgs and fits any (World) -> Array<Any> slot.
 */
internal object NepOkDescrArgs : Function1<World, Array<Any>> {
    override fun invoke(w: World): Array<Any> {
        return EventsBehaviourEarth.NEP_ok.descrArgs(w)
    }
}
