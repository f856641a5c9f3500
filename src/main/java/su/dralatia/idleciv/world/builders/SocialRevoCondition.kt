/*
 * Function object that returns EventsBehaviourEarth.socialRevo's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SocialRevoCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.socialRevo.condition(w)
}
