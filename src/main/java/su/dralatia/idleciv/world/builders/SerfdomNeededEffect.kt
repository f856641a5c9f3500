/*
 * Runs the serfdomNeeded effect first, then calls warnAndDisable on the world's formation with
 * "serfdomNeeded_warn".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SerfdomNeededEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.serfdomNeeded.effect(w)

        w.formation().warnAndDisable("serfdomNeeded_warn")
    }
}
