/*
 * Builds the communeMax event with delegated condition and effect, but its description arguments
 * come from the CommuneMaxDescrArgs object rather than an inline lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CommuneMaxEvent: () -> Event {
    override fun invoke(): Event {
        val blockedOnFalse = listOf("familyCommune")
        // Effect order: delegated effect, then addEnchChoice with moveCommune and moveCommune__2,
        // then warnAndDisable on communeMax_warn; familyCommune goes in as newEvents.
        return Event(
            "communeMax",
            descrArgs = CommuneMaxDescrArgs,
            condition = { w -> EventsBehaviourEarth.communeMax.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.communeMax.effect(w)
                w.addEnchChoice("moveCommune", "moveCommune__2")
                w.formation().warnAndDisable("communeMax_warn")
            },
            newEvents = blockedOnFalse,
        )
    }
}
