/*
 * Builds the "imperialWarResults" Event, whose descrArgs, condition and effect pass the World on
 * to EventsBehaviourEarth.imperialWarResults; it sets no optional lists.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object ImperialWarResultsEvent : () -> Event {
    /**
     * Every invoke builds a new Event.
     */
    override fun invoke(): Event = Event(
        id = "imperialWarResults",
        descrArgs = { w -> EventsBehaviourEarth.imperialWarResults.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.imperialWarResults.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.imperialWarResults.effect.invoke(w) },
    )
}
