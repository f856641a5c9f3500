/*
 * Builds the "capWorldAgressionQuest" Event, delegating its three callbacks to the same-named
 * EventsBehaviourEarth entry and naming "capWorldQuestUpdater" in newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CapWorldAgressionQuestEvent : () -> Event {
    /**
     * The callbacks look up EventsBehaviourEarth on each call, not when this Event is built.
     */
    override fun invoke(): Event = Event(
        id = "capWorldAgressionQuest",
        descrArgs = { w -> EventsBehaviourEarth.capWorldAgressionQuest.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.capWorldAgressionQuest.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.capWorldAgressionQuest.effect.invoke(w) },
        newEvents = listOf("capWorldQuestUpdater"),
    )
}
