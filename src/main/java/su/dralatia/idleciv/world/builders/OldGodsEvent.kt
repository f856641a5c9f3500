/*
 * Supplies the oldGods event; its description arguments, condition and effect defer to
 * EventsBehaviourEarth.oldGods, with no further Event arguments given.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object OldGodsEvent : () -> Event {
    override fun invoke(): Event = Event(
        "oldGods",
        descrArgs = { world -> EventsBehaviourEarth.oldGods.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.oldGods.condition(world) },
        effect = { world -> EventsBehaviourEarth.oldGods.effect(world) }
    )
}
