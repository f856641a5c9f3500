/*
 * Supplies a factory for the recycleTip event, whose description arguments, condition and effect
 * all delegate to EventsBehaviourEarth.recycleTip.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Each call builds a fresh Event, and each lambda passes its argument straight through.
 */
val RecycleTipEvent: () -> Event =
    {
        Event(
            "recycleTip",
            descrArgs = { EventsBehaviourEarth.recycleTip.descrArgs(it) },
            condition = { EventsBehaviourEarth.recycleTip.condition(it) },
            effect = { EventsBehaviourEarth.recycleTip.effect(it) },
            imageName = "recycleTip.jpg"
        )
    }
