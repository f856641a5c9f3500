/*
 * Function object that returns EventsBehaviourEarth.internet's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object InternetCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.internet.condition(w)
}
