/*
 * Builds a new templeNeeded event on each call. Its effect runs the shared EventsBehaviourEarth
 * effect, then calls warnAndDisable on formation() with templeNeededBlock.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val TempleNeededEvent: () -> Event =
    {
        Event(
            "templeNeeded",
            descrArgs = { EventsBehaviourEarth.templeNeeded.descrArgs(it) },
            condition = { EventsBehaviourEarth.templeNeeded.condition(it) },
            effect = {
                EventsBehaviourEarth.templeNeeded.effect(it)
                it.formation().warnAndDisable("templeNeededBlock")
            }
        )
    }
