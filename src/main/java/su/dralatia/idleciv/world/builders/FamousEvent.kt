/*
 * Supplies the famous event, forwarding description arguments, condition and effect to
 * EventsBehaviourEarth.famous; no list or looseEvent arguments are passed, so Event's defaults
 * apply.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object FamousEvent : () -> Event {
    override fun invoke(): Event = Event(
        "famous",
        descrArgs = { world -> EventsBehaviourEarth.famous.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.famous.condition(world) },
        effect = { world -> EventsBehaviourEarth.famous.effect(world) }
    )
}
