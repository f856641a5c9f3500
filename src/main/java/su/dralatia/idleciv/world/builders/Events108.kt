package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * nextEvents holds event ids. concurentsGrow matches the id built in Events109, so renaming one
 * means renaming the other.
 */
val Events108: () -> Event =
    {
        Event(
            "concurentsAppear",
            descrPartsBuilder = { EventsBehaviourEarth.concurentsAppear.descrArgs(it) },
            descrBuilder = { EventsBehaviourEarth.concurentsAppear.condition(it) },
            effectBuilder = { EventsBehaviourEarth.concurentsAppear.effect(it) },
            nextEvents = listOf("concurentsGrow", "concurentsAgression", "nuclearWeaponConcurent")
        )
    }
