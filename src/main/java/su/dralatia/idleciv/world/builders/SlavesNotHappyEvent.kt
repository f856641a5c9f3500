/*
 * Builds the slavesNotHappy Event from EventsBehaviourEarth.slavesNotHappy. After the shared
 * effect it calls the formation's warnAndDisable with the slavesNotHappy_warn key, and it lists
 * squad in newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

fun SlavesNotHappyEvent() =
    Event(
        id = "slavesNotHappy",
        descrArgs = { w -> EventsBehaviourEarth.slavesNotHappy.descrArgs(w)},
        condition = { w -> EventsBehaviourEarth.slavesNotHappy.condition(w)},
        effect = {w ->
            EventsBehaviourEarth.slavesNotHappy.effect(w)
            w.formation().warnAndDisable(warnKey = "slavesNotHappy_warn")
        },
        newEnchs = listOf("squad")
    )
