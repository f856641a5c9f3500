/*
 * Builds a fresh nuclear_soc Event on each call, delegating descrArgs, condition and effect to
 * EventsBehaviourEarth.nuclear_soc.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Lists nuclear_cap in removeEvents, mirroring NuclearCapEvent, which lists nuclear_soc.
 */
val NuclearSocEvent = {
    Event("nuclear_soc",
        descrArgs =    { EventsBehaviourEarth.nuclear_soc.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.nuclear_soc.condition.invoke(it) },
        effect =       { EventsBehaviourEarth.nuclear_soc.effect.invoke(it) },
        removeEvents = listOf("nuclear_cap")
    )
}
