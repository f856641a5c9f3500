/*
 * Builds the reactionWin event, delegating to EventsBehaviourEarth.reactionWin and then calling
 * notWarn on ev_peasantWar_warn, the id PeasantWatReactionEvent passes to warnAndDisable.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object ReactionWinEvent: () -> Event {
    override fun invoke(): Event {
        val blockedOnFalse = listOf("imperialism")
        val bansOnFalse = listOf("reactionLoose")
        // imperialism goes in as newEvents and reactionLoose as removeEvents, the reverse pairing
        // of ReactionLooseEvent; BourgRevoWinEvent also lists imperialism.
        return Event(
            "reactionWin",
            descrArgs = { w -> EventsBehaviourEarth.reactionWin.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.reactionWin.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.reactionWin.effect(w)
                w.formation().notWarn("ev_peasantWar_warn")
            },
            removeEvents = bansOnFalse,
            newEvents = blockedOnFalse,
        )
    }
}
