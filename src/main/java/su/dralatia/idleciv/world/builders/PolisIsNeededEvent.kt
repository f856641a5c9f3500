/*
 * Builds the polisIsNeeded event, handing description, condition and effect to
 * EventsBehaviourEarth.polisIsNeeded.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object PolisIsNeededEvent : () -> Event {
    /**
     * After the shared effect, the effect calls warnAndDisable with polisNeeded_warn on whatever
     * w.formation() returns.
     */
    override fun invoke() = Event(
        id = "polisIsNeeded",
        descrArgs = { w -> EventsBehaviourEarth.polisIsNeeded.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.polisIsNeeded.condition(w) },
        effect = { w ->
            EventsBehaviourEarth.polisIsNeeded.effect(w)
            w.formation().warnAndDisable("polisNeeded_warn")
        },
    )
}
