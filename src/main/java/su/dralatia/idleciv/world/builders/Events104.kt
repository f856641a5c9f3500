package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Applies the templeNeeded effect before disabling formation under the templeNeededBlock warning
 * key.
 */
val Events104: () -> Event =
    {
        Event(
            "templeNeeded",
            descrPartsBuilder = { EventsBehaviourEarth.templeNeeded.descrArgs(it) },
            descrBuilder = { EventsBehaviourEarth.templeNeeded.condition(it) },
            effectBuilder = {
                EventsBehaviourEarth.templeNeeded.effect(it)
                it.formation().warnAndDisable("templeNeededBlock")
            }
        )
    }
