/*
 * Function object returning the argument array that EventsBehaviourEarth.solar_soc builds.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SolarSocDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.solar_soc.descrArgs(w)
}
