/*
 * Each call of this lambda builds a new "agriIdea" Event that defers all three hooks to
 * EventsBehaviourEarth.agriIdea and lists "hoe" in newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal val AgriIdeaEvent = {
    Event("agriIdea",
        descrArgs = { xx -> EventsBehaviourEarth.agriIdea.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.agriIdea.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.agriIdea.effect(xx)
        },
        newEnchs = listOf("hoe"))
}
