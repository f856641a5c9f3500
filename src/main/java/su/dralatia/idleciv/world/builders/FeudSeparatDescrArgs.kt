/*
 * Exposes feudSeparat description-argument building as a function object over World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object FeudSeparatDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World) = EventsBehaviourEarth.feudSeparat.descrArgs(w)
}
