/*
 * Runs the shared goToSteppeOrNot effect, passes steppe and stayRiver to addEnchChoice, then calls
 * formation().warnAndDisable.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object GoToSteppeOrNotEffect : (World) -> Unit by { w ->
    EventsBehaviourEarth.goToSteppeOrNot.effect(w)
    w.addEnchChoice("steppe", "stayRiver")
    w.formation().warnAndDisable("goToSteppeOrNot_warn")
}
