/*
 * Each call builds a new "firstSocRevoCapital" Event whose effect delegates to
 * EventsBehaviourEarth, then offers a two-way choice and applies a warning.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Event

internal val FirstSocRevoCapitalEvent = {
    Event("firstSocRevoCapital",
        descrArgs = { xx -> EventsBehaviourEarth.firstSocRevoCapital.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.firstSocRevoCapital.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.firstSocRevoCapital.effect(xx)
            with(xx) {
                addEnchChoice("chooseWhite", "chooseRed")

                addEffectOnAllProds { it.warnAndDisable("prod_warn_civil_war") }
                // formation() gets the same "prod_warn_civil_war" key through its own call,
                // separate from the addEffectOnAllProds pass.
                formation().warnAndDisable("prod_warn_civil_war")
            }
        })
}
