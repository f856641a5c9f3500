/*
 * Function object that returns EventsBehaviourEarth.scienceRevo's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object ScienceRevoCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.scienceRevo.condition(w)
}
