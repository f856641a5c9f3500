package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Marked isGoodEndGame. It and capWorldLoose name each other in blockedWithEvent, so keep both
 * lists in step.
 */
internal object CapWorldWinEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "capWorldWin",
        descrArgs = { w -> EventsBehaviourEarth.capWorldWin.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.capWorldWin.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.capWorldWin.effect.invoke(w) },
        isGoodEndGame = true,
        blockedWithEvent = listOf("capWorldLoose"),
    )
}
