/*
 * Builds the "slavery" event, forwarding description arguments, condition and effect to
 * EventsBehaviourEarth.slavery.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object Slavery: () -> Event {

    override operator fun invoke(): Event {

        // The single id "slavesNotHappy" is handed to the Event as newEvents, and a new list is
        // created on every invocation.
        val nonFire  = listOf(
            "slavesNotHappy"
        )

        return Event(
            "slavery",
            descrArgs = { w -> EventsBehaviourEarth.slavery.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.slavery.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.slavery.effect(w)
            },
            newEvents = nonFire
        )
    }
}
