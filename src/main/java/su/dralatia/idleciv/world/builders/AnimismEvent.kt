package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Carries hiddenWithEvent naming religion. Otherwise it delegates to EventsBehaviourEarth.animism
 * at call time.
 */
internal object AnimismEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "animism",
        descrArgs = { w -> EventsBehaviourEarth.animism.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.animism.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.animism.effect.invoke(w) },
        hiddenWithEvent = listOf("religion"),
    )
}
