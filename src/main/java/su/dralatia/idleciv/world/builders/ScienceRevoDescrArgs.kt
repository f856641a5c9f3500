/*
 * Function object returning the description argument array that EventsBehaviourEarth.scienceRevo
 * builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object ScienceRevoDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.scienceRevo.descrArgs(w)
}
