/*
 * Builds the demosConflict Event, whose description arguments and condition come directly from
 * EventsBehaviourEarth.demosConflict.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.world.productions.Event

fun DemosConflictEvent() =
    Event(
        id = "demosConflict",
        descrArgs = { w -> EventsBehaviourEarth.demosConflict.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.demosConflict.condition(w) },
        effect = { w ->
            EventsBehaviourEarth.demosConflict.effect(w)
            w.addEnchChoice("forDemos", "forArist")
            w.formation().warnAndDisable(warnKey = "demosConflict_warn")
            w.achieve(Achievement.DEMOS_CONFL)
        }
    )
