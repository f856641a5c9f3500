/*
 * Builds a fresh firstSocRevo Event on each call, forwarding descrArgs and condition to
 * EventsBehaviourEarth.firstSocRevo.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Event

/**
 * The effect runs the shared firstSocRevo effect first. It then offers chooseWhite or chooseRed
 * and calls warnAndDisable on the productions and the formation with prod_warn_civil_war.
 */
val FirstSocRevoEvent = {
    Event("firstSocRevo", descrArgs =    { EventsBehaviourEarth.firstSocRevo.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.firstSocRevo.condition.invoke(it) },
        effect =       {
                ev -> EventsBehaviourEarth.firstSocRevo.effect.invoke(ev)
                ev.addEnchChoice("chooseWhite", "chooseRed")
                addEffectOnAllProds(ev) { it.warnAndDisable("prod_warn_civil_war")}
                ev.formation().warnAndDisable("prod_warn_civil_war")
                        },
        log = "ev_socialRevoAfterPeace_log")
}
