/*
 * Function object that returns EventsBehaviourEarth.separateRevo's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SeparateRevoCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.separateRevo.condition(w)
}
