package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Builds a new Event on each call. Its lambdas read EventsBehaviourEarth.imperialWarResults when
 * they run, not when the Event is built.
 */
internal object ImperialWarResultsEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "imperialWarResults",
        descrArgs = { w -> EventsBehaviourEarth.imperialWarResults.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.imperialWarResults.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.imperialWarResults.effect.invoke(w) },
    )
}
