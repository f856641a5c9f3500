/*
 * Builds the polisLimit event, and all three lambdas hand off to EventsBehaviourEarth.polisLimit.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object PolisLimitEvent : () -> Event {
    /**
     * Lists colonusNeeded in newEvents and, as newEnchs, the same two ench ids that
     * PolisCrisysEvent's effect offers as a choice.
     */
    override fun invoke() = Event(
        id = "polisLimit",
        descrArgs = { w -> EventsBehaviourEarth.polisLimit.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.polisLimit.condition(w) },
        effect = { w -> EventsBehaviourEarth.polisLimit.effect(w) },
        newEvents = listOf("colonusNeeded"),
        newEnchs = listOf("polisWhiteFlag", "polisWar")
    )

}
