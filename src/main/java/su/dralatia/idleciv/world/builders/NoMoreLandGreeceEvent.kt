/*
 * Builds the noMoreLandGreece event, handing description, condition and effect to
 * EventsBehaviourEarth.noMoreLandGreece.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object NoMoreLandGreeceEvent : () -> Event {
    /**
     * The effect runs the shared behaviour first and then disables agriculture with a warning; the
     * !! throws if the world has no AGRICULTURE production.
     */
    override fun invoke() = Event(
        id = "noMoreLandGreece",
        descrArgs = { w -> EventsBehaviourEarth.noMoreLandGreece.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.noMoreLandGreece.condition(w) },
        effect = { w ->
            EventsBehaviourEarth.noMoreLandGreece.effect(w)
            w.productions[ProductionType.AGRICULTURE]!!.warnAndDisable("noMoreLandGreece_warn")
        },
        newEnchs = listOf("greekColonozation")
    )
}
