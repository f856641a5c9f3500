/*
 * Function object returning the argument array that EventsBehaviourEarth.engels1 builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object Engels1DescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.engels1.descrArgs(w)
}
