/*
 * Each call builds a new "whiteWin" Event whose effect delegates to EventsBehaviourEarth.whiteWin
 * before calling notWarn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Event

/**
 * Firing it brings the six listed events and withdraws "whiteChoosen".
 */
internal val WhiteWinEvent = {
    Event("whiteWin",
        descrArgs = { xx -> EventsBehaviourEarth.whiteWin.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.whiteWin.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.whiteWin.effect(xx)

            with(xx) {
                // notWarn takes the same "prod_warn_civil_war" key that FirstSocRevoCapitalEvent
                // passes to warnAndDisable, over the same addEffectOnAllProds pass.
                addEffectOnAllProds { it.notWarn("prod_warn_civil_war") }
                // This mirrors the separate formation() call in FirstSocRevoCapitalEvent.
                formation().notWarn("prod_warn_civil_war")
            }
        },
        newEvents = listOf("ecoProblems", "eightHours", "separateRevo", "concurentsAppear", "comPartyAppear", "world100"),
        removeEvents = listOf("whiteChoosen"))
}
