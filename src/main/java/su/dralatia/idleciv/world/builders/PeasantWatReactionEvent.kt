/*
 * Builds the peasantWatReaction event, whose hooks delegate to
 * EventsBehaviourEarth.peasantWatReaction while the effect adds two further steps.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object PeasantWatReactionEvent: () -> Event {
    override fun invoke(): Event {
        // After the delegated effect, addEnchChoice offers feudReaction and bourgeoisRevo, and
        // ev_peasantWar_warn goes to warnAndDisable; BourgRevoWinEvent and ReactionWinEvent later
        // call notWarn on that same id.
        return Event(
            "peasantWatReaction",
            descrArgs = { w -> EventsBehaviourEarth.peasantWatReaction.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.peasantWatReaction.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.peasantWatReaction.effect(w)
                w.addEnchChoice("feudReaction", "bourgeoisRevo")
                w.formation().warnAndDisable("ev_peasantWar_warn")
            }
        )
    }
}
