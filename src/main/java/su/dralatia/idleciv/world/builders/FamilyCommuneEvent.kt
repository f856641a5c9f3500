/*
 * Each call builds a new familyCommune Event from its three wrapper lambdas and lists famous in
 * newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val FamilyCommuneEvent: () -> Event
    get() = {
        Event(
            "familyCommune",
            descrArgs = FamilyCommuneDescrArgs,
            condition = FamilyCommuneCondition,
            effect = FamilyCommuneEffect,
            newEvents = listOf("famous")
        )
    }
