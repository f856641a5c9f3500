/*
 * Function object that applies EventsBehaviourEarth.solar_soc's effect to a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SolarSocEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.solar_soc.effect(w)
    }
}
