/*
 * Function object returning the argument array that EventsBehaviourEarth.solar_cap builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SolarCapDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.solar_cap.descrArgs(w)
}
