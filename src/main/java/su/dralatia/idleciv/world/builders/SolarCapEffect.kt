/*
 * Function object that applies EventsBehaviourEarth.solar_cap's effect to a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SolarCapEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.solar_cap.effect(w)
    }
}
