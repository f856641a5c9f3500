package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * nextEvents holds event ids. concurentsGrow matches the id built in ConcurentsGrowEvent, so renaming one
 * means renaming the other.
 */
val ConcurentsAppearEvent: () -> Event =
    {
        Event(
            "concurentsAppear",
            descrArgs = { EventsBehaviourEarth.concurentsAppear.descrArgs(it) },
            condition = { EventsBehaviourEarth.concurentsAppear.condition(it) },
            effect = { EventsBehaviourEarth.concurentsAppear.effect(it) },
            newEvents = listOf("concurentsGrow", "concurentsAgression", "nuclearWeaponConcurent")
        )
    }
