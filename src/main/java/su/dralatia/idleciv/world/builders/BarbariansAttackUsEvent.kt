/*
 * Supplies the barbariansAttackUs event as a function object: invoke passes the id to Event and
 * routes description arguments, condition and effect to EventsBehaviourEarth.barbariansAttackUs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Each lambda reads EventsBehaviourEarth.barbariansAttackUs when it is called, not when invoke
 * runs.
 */
internal object BarbariansAttackUsEvent : () -> Event {
    /**
     * Brings two lists: the event "slaveryCanceled" under newEvents and two cards under
     * newEnchs.
     */
    override fun invoke(): Event = Event(
        "barbariansAttackUs",
        descrArgs = { world -> EventsBehaviourEarth.barbariansAttackUs.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.barbariansAttackUs.condition(world) },
        effect = { world -> EventsBehaviourEarth.barbariansAttackUs.effect(world) },
        newEvents = listOf("slaveryCanceled"),
        newEnchs = listOf("destroyBarbarians", "colonus")
    )
}
