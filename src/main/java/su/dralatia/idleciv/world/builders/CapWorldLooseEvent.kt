package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Counterpart of capWorldWin and not flagged isGoodEndGame. Its blockedWithEvent entry must match
 * that event's name.
 */
internal object CapWorldLooseEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "capWorldLoose",
        descrArgs = { w -> EventsBehaviourEarth.capWorldLoose.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.capWorldLoose.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.capWorldLoose.effect.invoke(w) },
        blockedWithEvent = listOf("capWorldWin"),
    )
}
