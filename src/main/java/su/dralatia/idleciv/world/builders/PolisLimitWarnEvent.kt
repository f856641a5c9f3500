/*
 * Builds the polisLimitWarn event, and each lambda only passes the world to
 * EventsBehaviourEarth.polisLimitWarn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object PolisLimitWarnEvent : () -> Event {
    /**
     * No newEvents or newEnchs are given, so both keep whatever Event uses by default.
     */
    override fun invoke() = Event(
        id = "polisLimitWarn",
        descrArgs = { w -> EventsBehaviourEarth.polisLimitWarn.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.polisLimitWarn.condition(w) },
        effect = { w -> EventsBehaviourEarth.polisLimitWarn.effect(w) },
    )
}
