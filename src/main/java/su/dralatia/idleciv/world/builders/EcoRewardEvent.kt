/*
 * Builds a fresh ecoReward Event on each call, forwarding descrArgs, condition and effect to the
 * matching members of EventsBehaviourEarth.ecoReward.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val EcoRewardEvent = {
    Event("ecoReward",  descrArgs =    { EventsBehaviourEarth.ecoReward.descrArgs.invoke(it) },
        condition =    { EventsBehaviourEarth.ecoReward.condition.invoke(it) },
        effect =       { EventsBehaviourEarth.ecoReward.effect.invoke(it)})
}
