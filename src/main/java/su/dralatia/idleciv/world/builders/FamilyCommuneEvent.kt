package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Each call builds a new Event and lists "famous" in overridesEvents.
 */
val FamilyCommuneEvent: () -> Event
    get() = {
        Event(
            "familyCommune",
            descrArgs = Events11_1,
            condition = FamilyCommuneCondition,
            effect = FamilyCommuneEffect,
            newEvents = listOf("famous")
        )
    }
