package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Marked looseEvent: it ends the game. It and capWorldLoose withdraw each other in removeEvents,
 * so keep both lists in step.
 */
internal object CapWorldWinEvent : () -> Event {
    override fun invoke(): Event = Event(
        id = "capWorldWin",
        descrArgs = { w -> EventsBehaviourEarth.capWorldWin.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.capWorldWin.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.capWorldWin.effect.invoke(w) },
        looseEvent = true,
        removeEvents = listOf("capWorldLoose"),
    )
}
