package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * After the war-result effect, adds the tribute and stayHere choices, then disables formation with
 * a warning.
 */
val Events105: () -> Event =
    {
        Event(
            "conqureWarResult",
            descrPartsBuilder = { EventsBehaviourEarth.conqureWarResult.descrArgs(it) },
            descrBuilder = { EventsBehaviourEarth.conqureWarResult.condition(it) },
            effectBuilder = {
                EventsBehaviourEarth.conqureWarResult.effect(it)
                it.addEnchChoice("tribute", "stayHere")
                it.formation().warnAndDisable("conqureChoice_warn")
            }
        )
    }
