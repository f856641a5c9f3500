/*
 * Builds the "socialismGrownUp" event, which names "workersControl1" in newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SocialismGrownUp: () -> Event {

    override operator fun invoke(): Event {

        val nonFire  = listOf(
            "workersControl1"
        )

        return Event(
            "socialismGrownUp",
            descrArgs = { w -> EventsBehaviourEarth.socialismGrownUp.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.socialismGrownUp.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.socialismGrownUp.effect(w)

                w.addEnchChoice("perestroyka", "evolveToCommunism")
            },
            newEvents = nonFire
        )
    }
}
