/*
 * Supplies the slavesRevolution0 event; invoke forwards description arguments, condition and
 * effect to EventsBehaviourEarth.slavesRevolution0 and passes a one-item newEnchs list.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Being a () -> Event, the object is called with no arguments to get the event.
 */
internal object SlavesRevolution0Event : () -> Event {
    /**
     * This event brings the card "colonus", which barbariansAttackUs's newEnchs also
     * name.
     */
    override fun invoke(): Event = Event(
        "slavesRevolution0",
        descrArgs = { world -> EventsBehaviourEarth.slavesRevolution0.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.slavesRevolution0.condition(world) },
        effect = { world -> EventsBehaviourEarth.slavesRevolution0.effect(world) },
        newEnchs = listOf("colonus")
    )
}
