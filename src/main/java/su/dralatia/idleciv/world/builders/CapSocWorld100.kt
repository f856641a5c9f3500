/*
 * Builds the "capSocWorld100" event on each invocation. Every lambda passes the world to the
 * matching EventsBehaviourEarth entry, which is looked up only when that lambda runs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CapSocWorld100: () -> Event {
    override operator fun invoke(): Event {

        return Event(
            "capSocWorld100",
            descrArgs = { w -> EventsBehaviourEarth.capSocWorld100.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.capSocWorld100.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.capSocWorld100.effect(w)
            }
        )
    }
}
