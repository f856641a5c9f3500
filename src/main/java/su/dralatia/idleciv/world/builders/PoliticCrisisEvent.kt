/*
 * Builds a fresh politicCrisis Event on each call, forwarding descrArgs and condition to
 * EventsBehaviourEarth.politicCrisis.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * The effect runs the shared politicCrisis effect first. It then offers fasio or socdem and calls
 * warnAndDisable on the formation with ev_politicCrisis_warn.
 */
val PoliticCrisisEvent = {
    Event("politicCrisis",
        descrArgs =    { EventsBehaviourEarth.politicCrisis.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.politicCrisis.condition.invoke(it) },
        effect =       {world ->
                EventsBehaviourEarth.politicCrisis.effect.invoke(world)
                world.addEnchChoice("fasio", "socdem")
                world.formation().warnAndDisable("ev_politicCrisis_warn")
                }
    )
}
