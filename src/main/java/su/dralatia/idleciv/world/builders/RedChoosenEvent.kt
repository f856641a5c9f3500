/*
 * Builds a fresh redChoosen Event on each call, forwarding descrArgs, condition and effect to
 * EventsBehaviourEarth.redChoosen.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Passes three event ids as newEvents and redLoose as removeEvents.
 */
val RedChoosenEvent = {
    Event("redChoosen",  descrArgs =    { EventsBehaviourEarth.redChoosen.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.redChoosen.condition.invoke(it) },
        effect =       { EventsBehaviourEarth.redChoosen.effect.invoke(it)},
        newEvents = listOf("capitalismFormation", "dicretNeeded", "nuclearWeaponCapWorld"),
        removeEvents = listOf("redLoose")
    )
}
