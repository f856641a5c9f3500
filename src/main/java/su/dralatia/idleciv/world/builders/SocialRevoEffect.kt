/*
 * Function object that applies EventsBehaviourEarth.socialRevo's effect to a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SocialRevoEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.socialRevo.effect(w)
    }
}
