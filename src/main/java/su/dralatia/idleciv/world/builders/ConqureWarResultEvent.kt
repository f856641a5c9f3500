/*
 * Builds a new conqureWarResult event on each call. After the shared effect, it passes tribute and
 * stayHere to addEnchChoice and then calls warnAndDisable on formation() with conqureChoice_warn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val ConqureWarResultEvent: () -> Event =
    {
        Event(
            "conqureWarResult",
            descrArgs = { EventsBehaviourEarth.conqureWarResult.descrArgs(it) },
            condition = { EventsBehaviourEarth.conqureWarResult.condition(it) },
            effect = {
                EventsBehaviourEarth.conqureWarResult.effect(it)
                it.addEnchChoice("tribute", "stayHere")
                it.formation().warnAndDisable("conqureChoice_warn")
            }
        )
    }
