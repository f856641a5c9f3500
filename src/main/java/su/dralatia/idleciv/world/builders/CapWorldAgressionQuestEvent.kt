package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Chains to capWorldQuestUpdater, whose descrArgs and condition are wrapped by
 * CapWorldQuestUpdaterDescrArgs and CapWorldQuestUpdaterCondition.
 */
internal object CapWorldAgressionQuestEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "capWorldAgressionQuest",
        descrArgs = { w -> EventsBehaviourEarth.capWorldAgressionQuest.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.capWorldAgressionQuest.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.capWorldAgressionQuest.effect.invoke(w) },
        nextEvents = listOf("capWorldQuestUpdater"),
    )
}
