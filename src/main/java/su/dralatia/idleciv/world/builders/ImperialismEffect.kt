/*
 * Runs the imperialism effect first, then calls warnAndDisable on the world's formation with
 * "ev_imperialism_warn".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object ImperialismEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.imperialism.effect(w)
        w.formation().warnAndDisable("ev_imperialism_warn")
    }
}
