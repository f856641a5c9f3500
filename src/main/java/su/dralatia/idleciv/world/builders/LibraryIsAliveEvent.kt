package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object LibraryIsAliveEvent: () -> Event {
    override fun invoke(): Event {
        // Every hook delegates to EventsBehaviourEarth.libraryIsAlive; each cast throws
        // ClassCastException on any other result type.
        return Event(
            "libraryIsAlive",
            descrArgs = { w -> EventsBehaviourEarth.libraryIsAlive.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.libraryIsAlive.condition(w) as Boolean },
            effect = { w -> EventsBehaviourEarth.libraryIsAlive.effect(w) },
        )
    }
}
