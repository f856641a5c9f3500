/*
 * Function object that returns EventsBehaviourEarth.solar_soc's condition result for a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SolarSocCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.solar_soc.condition(w)
}
