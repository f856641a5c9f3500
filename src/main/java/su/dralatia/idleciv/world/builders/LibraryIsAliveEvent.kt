/*
 * Builds the libraryIsAlive event. It passes no newEvents, removeEvents, newEnchs or removeEnchs,
 * so Event's defaults apply to all four.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object LibraryIsAliveEvent: () -> Event {
    override fun invoke(): Event {
        // Every hook delegates to EventsBehaviourEarth.libraryIsAlive.
        return Event(
            "libraryIsAlive",
            descrArgs = { w -> EventsBehaviourEarth.libraryIsAlive.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.libraryIsAlive.condition(w) },
            effect = { w -> EventsBehaviourEarth.libraryIsAlive.effect(w) },
        )
    }
}
