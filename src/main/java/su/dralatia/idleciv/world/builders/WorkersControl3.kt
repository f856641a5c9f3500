/*
 * Builds the "workersControl3" event. Its effect calls EventsBehaviourEarth.workersControl3, then
 * adds a "workersControl3_plus" / "workersControl3_minus" choice.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object WorkersControl3: () -> Event {
    override operator fun invoke(): Event {

        return Event(
            "workersControl3",
            descrArgs = { w -> EventsBehaviourEarth.workersControl3.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.workersControl3.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.workersControl3.effect(w)

                w.addEnchChoice("workersControl3_plus", "workersControl3_minus")
                w.formation().warnAndDisable("workersControlChoisWarn")
            }
        )
    }
}
