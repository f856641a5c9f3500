/*
 * Supplies the slavesAreNeeded event, delegating description arguments and condition to
 * EventsBehaviourEarth.slavesAreNeeded and listing moreSlaves under newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SlavesAreNeededEvent : () -> Event {
    /**
     * In the effect, slavesAreNeeded.effect runs before warnAndDisable is called with
     * slavesAreNeeded_warn on world.formation().
     */
    override fun invoke(): Event = Event(
        "slavesAreNeeded",
        descrArgs = { world -> EventsBehaviourEarth.slavesAreNeeded.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.slavesAreNeeded.condition(world) },
        effect = { world ->
            EventsBehaviourEarth.slavesAreNeeded.effect(world)
            world.formation().`warnAndDisable`("slavesAreNeeded_warn")
        },
        newEnchs = listOf("moreSlaves")
    )
}
