/*
 * Defines one planet's chain of events, each added with reg as an Event: a condition that tests
 * the world and an effect that changes it. Most stages fire when the current formation's
 * concentration passes a threshold. They then warn and disable that formation and offer a choice
 * between two ids. Win events add a milestone, replace the formation and double every production's
 * base output. Loss events set looseEvent and a log key, with an empty effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event
import su.dralatia.idleciv.world.serialization.MilestoneType

/**
 * The init block runs before the initializer of initial, because Kotlin runs init blocks and
 * property initializers in the order they are written.
 */
object AnotherPlanetEvents: EventsProvider() {
    init {
        // The effect is empty, so firing changes nothing here. The condition only compares played
        // minutes with 0.11.
        reg { Event(EventId("welcomeKindur"), condition = { w -> w.newsEngine.minutesPlayed > 0.11 }, effect = {}) }
        reg { Event(
            EventId("commune2"),
            condition = { w -> w.formation().concentration > 0.02 },
            effect = { w -> with(w.formation()) { setTitleId("ev_commune2_new_title"); descrId = "ev_commune2_new_descr" } }
        ) }
        // The effect subtracts 0.005 after firing, so 0.081 becomes 0.076 and the concentration
        // ends up below this event's own threshold of 0.08.
        reg { Event(
            EventId("familyCommune"),
            condition = { w -> w.formation().concentration > 0.08 },
            effect = { w -> with(w.formation()) { concentration -= 0.005; setTitleId("ev_familyCommune_new_title") } }
        ) }
        // Each revolution stage works the same way: its threshold comes from a named constant,
        // warnAndDisable takes a message key, and addEnchChoice takes the two ids offered.
        reg { Event(
            EventId("slavesRevo"),
            condition = { w -> w.formation().concentration > COMMUNE_CRISIS_PLANET },
            effect = { w -> w.formation().warnAndDisable("slavesRevo_warn"); w.addEnchChoice("slavesRevo_accept", "slavesRevo_not_accept") }
        ) }
        // The condition is always true, so this event fires whenever it is checked. looseEvent
        // marks it as a loss, and its only other content is the log key.
        reg { Event(
            EventId("slavesRevoLoose"),
            condition = { true },
            effect = {},
            log = "kindur_slavesRevoLoose",
            looseEvent = true
        ) }
        reg { Event(
            EventId("feudRevo"),
            condition = { w -> w.formation().concentration > SLAVES_CRISIS_PLANET },
            effect = { w -> w.formation().warnAndDisable("ev_feudRevo_title"); w.addEnchChoice("feudRevo_not_accept", "feudRevo_accept") }
        ) }
        reg { Event(
            EventId("feudRevoLoose"),
            condition = { true },
            effect = {},
            log = "kindur_feudRevoLoose",
            looseEvent = true
        ) }
        // The milestone is recorded first. The new formation is then built from the same world,
        // and every entry in productions has its base doubled, e.g. 3.0 becomes 6.0.
        reg { Event(
            EventId("feudRevoWin"),
            condition = { true },
            effect = { w ->
                w.addMilestone(MilestoneType.FEUD_YOUNG)
                w.setNewFormation(FormationType.FEUDALISM.build(w))
                w.productions.forEach { it.value.baseProduction *= 2.0 }
            },
            log = "kindur_feudRevoWin",
        ) }
        reg { Event(
            EventId("capitalRevo"),
            condition = { w -> w.formation().concentration > FEUD_CRISIS_PLANET },
            effect = { w -> w.formation().warnAndDisable("capitalRevo_warn"); w.addEnchChoice("capitalRevo_accept", "capitalRevo_not_accept") }
        ) }
        reg { Event(
            EventId("capitalRevoLoose"),
            condition = { true },
            effect = {},
            log = "kindur_capitalRevoLoose",
            looseEvent = true
        ) }
        reg { Event(
            EventId("capitalRevoWin"),
            condition = { true },
            effect = { w ->
                w.addMilestone(MilestoneType.BURG_DEFAULT)
                w.setNewFormation(FormationType.CAPITALISM.build(w))
                w.productions.forEach { it.value.baseProduction *= 2.0 }
            },
            log = "kindur_capitalRevoWin",
        ) }
        // The threshold here is the literal 0.380 rather than a named constant.
        reg { Event(
            EventId("radioChoice"),
            condition = { w -> w.formation().concentration > 0.380 },
            effect = { w ->
                w.formation().warnAndDisable("radioChoice_warn")
                w.addEnchChoice("ceramicRadio", "metallRadio")
            },
        ) }
        // This loss event has no log key, unlike the revolution losses above.
        reg { Event(EventId("metallRadio"), condition = { true }, effect = {}, looseEvent = true) }
        reg { Event(
            EventId("socRevo"),
            condition = { w -> w.formation().concentration > CAPITAL_CRISIS_PLANET },
            effect = { w -> w.formation().warnAndDisable("socRevo_warn"); w.addEnchChoice("socRevo_accept", "socRevo_not_accept") }
        ) }
        reg { Event(
            EventId("socRevoWin"),
            condition = { true },
            effect = { w ->
                w.addMilestone(MilestoneType.SOCIAL_DEFAULT)
                w.setNewFormation(FormationType.SOCIALISM.build(w))
                w.productions.forEach { it.value.baseProduction *= 2.0 }
            },
            log = "kindur_socRevoWin",
        ) }
        reg { Event(
            EventId("socRevoLoose"),
            condition = { true },
            effect = {},
            log = "kindur_socRevoLoose",
            looseEvent = true
        ) }
    }

    /**
     * The events a new planet starts with. Each stage waits for its concentration; the wins and
     * losses are queued by the choice cards.
     */
    val initial = listOf(
        "welcomeKindur", "commune2", "familyCommune", "slavesRevo", "feudRevo", "capitalRevo", "radioChoice", "socRevo"
    )
}

/**
 * The id of an event as the registrations above write it.
 */
private fun EventId(id: String) = id
