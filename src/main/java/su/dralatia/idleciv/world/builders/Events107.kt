package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Delegates fully to recycleTip with no extra effect step, and sets the image recycleTip.jpg.
 */
val Events107: () -> Event =
    {
        Event(
            "recycleTip",
            descrPartsBuilder = { EventsBehaviourEarth.recycleTip.descrArgs(it) },
            descrBuilder = { EventsBehaviourEarth.recycleTip.condition(it) },
            effectBuilder = { EventsBehaviourEarth.recycleTip.effect(it) },
            image = "recycleTip.jpg"
        )
    }
