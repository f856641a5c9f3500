/*
 * Builds the "socVsCapEra" Event, delegating its callbacks to EventsBehaviourEarth.socVsCapEra.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SocVsCapEraEvent : () -> Event {
    /**
     * newEvents names "capWorldExtension" and "capWorldAgressionQuest", whose builders appear
     * alongside this one, and also "capSocWorld100".
     */
    override fun invoke(): Event = Event(
        id = "socVsCapEra",
        descrArgs = { w -> EventsBehaviourEarth.socVsCapEra.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.socVsCapEra.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.socVsCapEra.effect.invoke(w) },
        newEvents = listOf("capWorldExtension", "capWorldAgressionQuest", "capSocWorld100"),
    )
}
