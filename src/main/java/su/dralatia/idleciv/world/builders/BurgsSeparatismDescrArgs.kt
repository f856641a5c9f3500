/*
 * Exposes burgsSeparatism description-argument building as a function object over World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BurgsSeparatismDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World) = EventsBehaviourEarth.burgsSeparatism.descrArgs(w)
}
