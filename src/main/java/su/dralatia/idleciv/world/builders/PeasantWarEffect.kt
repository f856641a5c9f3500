/*
 * Runs the peasantWar effect, then adds an ench choice between feudReaction and bourgeoisRevo,
 * then calls warnAndDisable on the formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object PeasantWarEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.peasantWar.effect(w)

        w.addEnchChoice("feudReaction", "bourgeoisRevo")
        w.formation().warnAndDisable("ev_peasantWar_warn")
    }
}
