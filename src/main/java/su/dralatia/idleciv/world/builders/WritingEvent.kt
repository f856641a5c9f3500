/*
 * Turns the writing behaviour in EventsBehaviourEarth into an Event with no extra cards, events or
 * log; each wrapper forwards the World it receives.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region writing /////////////////////
private val WritingDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.writing.descrArgs.invoke(w) as Array<Any?>}
private val WritingCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.writing.condition.invoke(w)}
private val WritingEffect: (World) -> Unit = {w -> EventsBehaviourEarth.writing.effect.invoke(w)}

/**
 * Invoking the factory always yields a new Event instance.
 */
internal val WritingEvent: () -> Event = {
    Event(
        id = "writing",
        descrArgs = WritingDescrArgs,
        condition = WritingCondition,
        effect = WritingEffect
    )
}
//#endregion
