/*
 * Produces a fresh "capWorldQuestUpdater" Event on each call. The Event holds only lambdas, so
 * EventsBehaviourEarth is consulted when the event system evaluates them, not when this builder
 * runs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CapWorldQuestUpdater: () -> Event {
    override operator fun invoke(): Event {

        // It shows no popup; args, condition and effect all come from
        // EventsBehaviourEarth.capWorldQuestUpdater.
        return Event(
            "capWorldQuestUpdater",
            noPopup = true,
            descrArgs = { w -> EventsBehaviourEarth.capWorldQuestUpdater.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.capWorldQuestUpdater.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.capWorldQuestUpdater.effect(w)
            }
        )

    }

}
