/*
 * Builds the reactionLoose event, fully delegated to EventsBehaviourEarth.reactionLoose and marked
 * with looseEvent.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object ReactionLooseEvent: () -> Event {
    override fun invoke(): Event {
        val bansOnFalse = listOf("reactionWin")
        // Only this builder sets looseEvent to true; reactionWin goes in as removeEvents,
        // mirroring ReactionWinEvent, which removes reactionLoose.
        return Event(
            "reactionLoose",
            descrArgs = { w -> EventsBehaviourEarth.reactionLoose.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.reactionLoose.condition(w) },
            effect = { w -> EventsBehaviourEarth.reactionLoose.effect(w) },
            looseEvent = true,
            removeEvents = bansOnFalse
        )
    }
}
