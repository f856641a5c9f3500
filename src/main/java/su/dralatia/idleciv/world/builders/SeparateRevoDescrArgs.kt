/*
 * Function object returning the description argument array that EventsBehaviourEarth.separateRevo
 * builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SeparateRevoDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.separateRevo.descrArgs(w)
}
