/*
 * Builds the bourgRevoWin event, whose description, condition and effect delegate to
 * EventsBehaviourEarth.bourgRevoWin, with the effect then doing two more steps on the world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Event

internal object BourgRevoWinEvent: () -> Event {
    override fun invoke(): Event {
        val blockedPrev = listOf("burgBoost1")
        val formSwitch3 = listOf("capitalismFormation", "imperialism")
        val bansOnFalse = listOf("bourgRevoLoose")
        // After the delegated effect, addEffectOnAllProds applies
        // warnAndDisable("feudalLandsBlock"), then the formation gets notWarn on
        // ev_peasantWar_warn; burgBoost1 goes in as newEnchs, the two follow-ups as newEvents,
        // bourgRevoLoose as removeEvents.
        return Event(
            "bourgRevoWin",
            descrArgs = { w -> EventsBehaviourEarth.bourgRevoWin.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.bourgRevoWin.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.bourgRevoWin.effect(w)
                addEffectOnAllProds(w) { it.warnAndDisable("feudalLandsBlock") }
                w.formation().notWarn("ev_peasantWar_warn")
            },
            newEvents = formSwitch3,
            removeEvents = bansOnFalse,
            newEnchs = blockedPrev,
        )
    }
}
