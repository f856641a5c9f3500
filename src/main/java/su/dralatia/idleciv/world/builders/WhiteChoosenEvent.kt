/*
 * Builds a fresh whiteChoosen Event on each call, forwarding descrArgs, condition and effect to
 * EventsBehaviourEarth.whiteChoosen.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Unlike RedChoosenEvent, it sets looseEvent and a log key, lists whiteWin in removeEvents and
 * passes no newEvents.
 */
val WhiteChoosenEvent = {
    Event("whiteChoosen",  descrArgs =    { EventsBehaviourEarth.whiteChoosen.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.whiteChoosen.condition.invoke(it) },
        effect =       { EventsBehaviourEarth.whiteChoosen.effect.invoke(it)},
        log = "ev_whiteChoosen_log",
        looseEvent = true,
        removeEvents = listOf("whiteWin"))
}
