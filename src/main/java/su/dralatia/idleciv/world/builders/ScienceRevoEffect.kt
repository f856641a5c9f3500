/*
 * Function object that applies EventsBehaviourEarth.scienceRevo's effect to a world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object ScienceRevoEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.scienceRevo.effect(w)
    }
}
