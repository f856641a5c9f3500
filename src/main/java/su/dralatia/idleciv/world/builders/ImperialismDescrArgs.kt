/*
 * Exposes imperialism description-argument building as a function object over World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object ImperialismDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World) = EventsBehaviourEarth.imperialism.descrArgs(w)
}
