/*
 * Builds the shopsystem event, handing description, condition and effect to
 * EventsBehaviourEarth.shopsystem.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object ShopsystemEvent : () -> Event {
    /**
     * Each call builds a new Event, and the lookup happens each time a lambda runs.
     */
    override fun invoke(): Event = Event(
        id = "shopsystem",
        descrArgs = { w -> EventsBehaviourEarth.shopsystem.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.shopsystem.condition(w) },
        effect = { w -> EventsBehaviourEarth.shopsystem.effect(w) }
    )
}
