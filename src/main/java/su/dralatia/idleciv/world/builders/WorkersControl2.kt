/*
 * Builds the "workersControl2" event, the second level of the workers-control chain. After the
 * shared effect it adds a plus/minus choice.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object WorkersControl2: () -> Event {
    override operator fun invoke(): Event {

        return Event(
            "workersControl2",
            descrArgs = { w -> EventsBehaviourEarth.workersControl2.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.workersControl2.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.workersControl2.effect(w)

                w.addEnchChoice("workersControl2_plus", "workersControl2_minus")
                w.formation().warnAndDisable("workersControlChoisWarn")
            }
        )
    }
}
