/*
 * Supplies the glasure event by forwarding description arguments, condition and effect to
 * EventsBehaviourEarth.glasure, leaving every other Event parameter at its default.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object GlasureEvent : () -> Event {
    override fun invoke(): Event = Event(
        "glasure",
        descrArgs = { world -> EventsBehaviourEarth.glasure.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.glasure.condition(world) },
        effect = { world -> EventsBehaviourEarth.glasure.effect(world) }
    )
}
