package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event
import su.dralatia.idleciv.world.serialization.MilestoneType

/**
 * Each init entry registers one Event. The concentration thresholds rise from 0.02 to 0.535 across
 * the revolutions, so later stages need more accumulated concentration.
 */
object AnotherPlanetEvents: EventsProvider() {
    init {
        // Passes after 0.11 played minutes, about 6.6 seconds. Its consumer does nothing.
        reg { Event(EventId("welcomeKindur"), globalAccessor = { w -> w.newsEngine.minutesPlayed > 0.11 }, consumer = {}) }
        reg { Event(
            EventId("commune2"),
            globalAccessor = { w -> w.formation().concentration > 0.02 },
            consumer = { w -> with(w.formation()) { titleId = "ev_commune2_new_title"; descrId = "ev_commune2_new_descr" } }
        ) }
        // The consumer lowers concentration by 0.005, for example from 0.081 to 0.076, which stays
        // above the 0.075 slavesRevo threshold.
        reg { Event(
            EventId("familyCommune"),
            globalAccessor = { w -> w.formation().concentration > 0.08 },
            consumer = { w -> with(w.formation()) { concentration -= 0.005; titleId = "ev_familyCommune_new_title" } }
        ) }
        // The 0.075 threshold is below familyCommune's 0.08, so at 0.08 both conditions hold. The
        // formation is disabled with a warning before the two-way choice is added.
        reg { Event(
            EventId("slavesRevo"),
            globalAccessor = { w -> w.formation().concentration > 0.075 },
            consumer = { w -> w.formation().warnAndDisable("slavesRevo_warn"); w.addEnchChoice("slavesRevo_accept", "slavesRevo_not_accept") }
        ) }
        // The condition is always true, so concentration never gates this event.
        reg { Event(
            EventId("slavesRevoLoose"),
            globalAccessor = { true },
            consumer = {},
            listSequenceId = "kindur_slavesRevoLoose",
            isSuper = true
        ) }
        reg { Event(
            EventId("feudRevo"),
            globalAccessor = { w -> w.formation().concentration > 0.165 },
            consumer = { w -> w.formation().warnAndDisable("ev_feudRevo_title"); w.addEnchChoice("feudRevo_not_accept", "feudRevo_accept") }
        ) }
        reg { Event(
            EventId("feudRevoLoose"),
            globalAccessor = { true },
            consumer = {},
            listSequenceId = "kindur_feudRevoLoose",
            isSuper = true
        ) }
        // Steps run in order: milestone, then a newly built formation replaces the current one,
        // then every production's baseProduction doubles, for example 10.0 to 20.0. capitalRevoWin
        // and socRevoWin repeat these steps.
        reg { Event(
            EventId("feudRevoWin"),
            globalAccessor = { true },
            consumer = { w ->
                w.addMilestone(MilestoneType.FEUD_YOUNG)
                w.setNewFormation(FormationType.FEUDALISM.build(w))
                w.productions.forEach { it.value.baseProduction *= 2.0 }
            },
            listSequenceId = "kindur_feudRevoWin",
        ) }
        reg { Event(
            EventId("capitalRevo"),
            globalAccessor = { w -> w.formation().concentration > 0.365 },
            consumer = { w -> w.formation().warnAndDisable("capitalRevo_warn"); w.addEnchChoice("capitalRevo_accept", "capitalRevo_not_accept") }
        ) }
        reg { Event(
            EventId("capitalRevoLoose"),
            globalAccessor = { true },
            consumer = {},
            listSequenceId = "kindur_capitalRevoLoose",
            isSuper = true
        ) }
        reg { Event(
            EventId("capitalRevoWin"),
            globalAccessor = { true },
            consumer = { w ->
                w.addMilestone(MilestoneType.BURG_DEFAULT)
                w.setNewFormation(FormationType.CAPITALISM.build(w))
                w.productions.forEach { it.value.baseProduction *= 2.0 }
            },
            listSequenceId = "kindur_capitalRevoWin",
        ) }
        // 0.380 sits just above capitalRevo's 0.365, so any world past 0.380 satisfies both
        // conditions.
        reg { Event(
            EventId("radioChoice"),
            globalAccessor = { w -> w.formation().concentration > 0.380 },
            consumer = { w ->
                w.formation().warnAndDisable("radioChoice_warn")
                w.addEnchChoice("ceramicRadio", "metallRadio")
            },
        ) }
        reg { Event(EventId("metallRadio"), globalAccessor = { true }, consumer = {}, isSuper = true) }
        reg { Event(
            EventId("socRevo"),
            globalAccessor = { w -> w.formation().concentration > 0.535 },
            consumer = { w -> w.formation().warnAndDisable("socRevo_warn"); w.addEnchChoice("socRevo_accept", "socRevo_not_accept") }
        ) }
        reg { Event(
            EventId("socRevoWin"),
            globalAccessor = { true },
            consumer = { w ->
                w.addMilestone(MilestoneType.SOCIAL_DEFAULT)
                w.setNewFormation(FormationType.SOCIALISM.build(w))
                w.productions.forEach { it.value.baseProduction *= 2.0 }
            },
            listSequenceId = "kindur_socRevoWin",
        ) }
        reg { Event(
            EventId("socRevoLoose"),
            globalAccessor = { true },
            consumer = {},
            listSequenceId = "kindur_socRevoLoose",
            isSuper = true
        ) }
    }
}
