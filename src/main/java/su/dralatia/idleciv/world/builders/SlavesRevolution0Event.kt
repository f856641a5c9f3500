package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SlavesRevolution0Event : () -> Event {
    /**
     * Only this event passes needsFaithUnlocked with "colonus"; "colonus" also appears in
     * barbariansAttackUs's rite list.
     */
    override fun invoke(): Event = Event(
        "slavesRevolution0",
        descrArgs = { world -> EventsBehaviourEarth.slavesRevolution0.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.slavesRevolution0.condition(world) },
        effect = { world -> EventsBehaviourEarth.slavesRevolution0.effect(world) },
        newEnchs = listOf("colonus")
    )
}
