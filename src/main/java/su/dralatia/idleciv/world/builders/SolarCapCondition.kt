/*
 * Function object that returns EventsBehaviourEarth.solar_cap's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SolarCapCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.solar_cap.condition(w)
}
