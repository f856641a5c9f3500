package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Every callback defers to EventsBehaviourEarth.capWorldExtension, which is looked up on each
 * invocation rather than captured.
 */
internal object CapWorldExtensionEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "capWorldExtension",
        descrArgs = { w -> EventsBehaviourEarth.capWorldExtension.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.capWorldExtension.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.capWorldExtension.effect.invoke(w) },
    )
}
