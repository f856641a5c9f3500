package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * The nextEvents strings match other builders' name fields, such as capWorldExtension, so a rename
 * must change both sides.
 */
internal object SocVsCapEraEvent : () -> Event {
    override fun invoke(): Event = Event(
        name = "socVsCapEra",
        descrArgs = { w -> EventsBehaviourEarth.socVsCapEra.descrArgs.invoke(w) },
        allowNow = { w -> EventsBehaviourEarth.socVsCapEra.condition.invoke(w) },
        eventFun = { w -> EventsBehaviourEarth.socVsCapEra.effect.invoke(w) },
        nextEvents = listOf("capWorldExtension", "capWorldAgressionQuest", "capSocWorld100"),
    )
}
