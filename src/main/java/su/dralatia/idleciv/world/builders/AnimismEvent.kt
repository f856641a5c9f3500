/*
 * Builds the "animism" Event, forwarding its three callbacks to EventsBehaviourEarth.animism and
 * listing "religion" under newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object AnimismEvent : () -> Event {
    /**
     * Each invoke builds a new Event instance.
     */
    override fun invoke(): Event = Event(
        id = "animism",
        descrArgs = { w -> EventsBehaviourEarth.animism.descrArgs.invoke(w) },
        condition = { w -> EventsBehaviourEarth.animism.condition.invoke(w) },
        effect = { w -> EventsBehaviourEarth.animism.effect.invoke(w) },
        newEnchs = listOf("religion"),
    )
}
