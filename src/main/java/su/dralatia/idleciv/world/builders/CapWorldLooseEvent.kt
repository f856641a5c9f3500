/*
 * Builds the "capWorldLoose" Event, delegating its callbacks to EventsBehaviourEarth.capWorldLoose
 * and listing "capWorldWin" in removeEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CapWorldLooseEvent : () -> Event {
    /**
     * The removeEvents of capWorldWin names this id in turn.
     */
    override fun invoke(): Event = Event(
        id = "capWorldLoose",
        descrArgs = { w -> EventsBehaviourEarth.capWorldLoose.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.capWorldLoose.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.capWorldLoose.effect.invoke(w) },
        removeEvents = listOf("capWorldWin"),
    )
}
