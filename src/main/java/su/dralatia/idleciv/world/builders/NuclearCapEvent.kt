/*
 * Builds a fresh nuclear_cap Event on each call, delegating descrArgs, condition and effect to
 * EventsBehaviourEarth.nuclear_cap.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Lists nuclear_soc in removeEvents, while NuclearSocEvent lists nuclear_cap in return.
 */
val NuclearCapEvent = {
    Event("nuclear_cap",
        descrArgs =    { EventsBehaviourEarth.nuclear_cap.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.nuclear_cap.condition.invoke(it) },
        effect =       { EventsBehaviourEarth.nuclear_cap.effect.invoke(it) },
        removeEvents =   listOf("nuclear_soc")
    )
}
