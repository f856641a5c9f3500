/*
 * Exposes powder description-argument building as a function object over World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object PowderDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World) = EventsBehaviourEarth.powder.descrArgs(w)
}
