/*
 * Function object that returns EventsBehaviourEarth.engels1's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object Engels1Condition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.engels1.condition(w)
}
