package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object BarbariansAttackUsEvent : () -> Event {
    /**
     * Gated by two lists: the faith key "slaveryCanceled" under needsFaithDisabled and two rite
     * keys under needsRitesUnlocked.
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
