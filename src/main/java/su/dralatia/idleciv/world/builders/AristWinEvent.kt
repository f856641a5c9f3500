/*
 * Builds the aristWin event, in which the description, condition and effect each pass the given
 * world to the matching EventsBehaviourEarth entry.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object AristWinEvent : () -> Event {
    /**
     * Each call returns a new Event that lists four event ids as newEvents.
     */
    override fun invoke(): Event = Event(
        id = "aristWin",
        descrArgs = { w -> EventsBehaviourEarth.aristWin.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.aristWin.condition(w) },
        effect = { w -> EventsBehaviourEarth.aristWin.effect(w) },
        newEvents = listOf(
            "impireKleinWarn", "barbarians0", "barbarians01", "slavesRevolution0"
        )
    )
}
