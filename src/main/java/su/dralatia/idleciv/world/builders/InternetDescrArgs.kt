/*
 * Function object returning the argument array that EventsBehaviourEarth.internet builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object InternetDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.internet.descrArgs(w)
}
