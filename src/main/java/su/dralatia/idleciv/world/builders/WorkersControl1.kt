/*
 * Builds the "workersControl1" event. Its effect runs the shared EventsBehaviourEarth behaviour
 * first, then offers a plus/minus choice.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object WorkersControl1: () -> Event {
    override operator fun invoke(): Event {

        return Event(
            "workersControl1",
            descrArgs = { w -> EventsBehaviourEarth.workersControl1.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.workersControl1.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.workersControl1.effect(w)

                w.addEnchChoice("workersControl1_plus", "workersControl1_minus")
                w.formation().warnAndDisable("workersControlChoisWarn")
            }
        )
    }
}
