/*
 * Function object returning the description argument array that EventsBehaviourEarth.socialRevo
 * builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SocialRevoDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.socialRevo.descrArgs(w)
}
