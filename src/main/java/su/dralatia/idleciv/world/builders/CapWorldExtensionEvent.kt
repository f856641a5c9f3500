/*
 * Builds the "capWorldExtension" Event, whose three callbacks delegate to
 * EventsBehaviourEarth.capWorldExtension; it passes no newEvents, newEnchs or removeEvents lists.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CapWorldExtensionEvent : () -> Event {
    /**
     * Every invoke builds a new Event.
     */
    override fun invoke(): Event = Event(
        id = "capWorldExtension",
        descrArgs = { w -> EventsBehaviourEarth.capWorldExtension.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.capWorldExtension.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.capWorldExtension.effect.invoke(w) },
    )
}
