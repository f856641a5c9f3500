/*
 * Builds the onlySlavesNotHappy Event from behaviour in EventsBehaviourEarth, resolving each entry
 * at call time, and attaches a one-card list.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region onlySlavesNotHappy /////////////////////
private val OnlySlavesNotHappyDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.onlySlavesNotHappy.descrArgs.invoke(w) as Array<Any?>}
private val OnlySlavesNotHappyCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.onlySlavesNotHappy.condition.invoke(w)}
/**
 * The effect only forwards to the stored one; the colonus card comes through newEnchs on the
 * Event, not from this lambda.
 */
private val OnlySlavesNotHappyEffect: (World) -> Unit = {w -> EventsBehaviourEarth.onlySlavesNotHappy.effect.invoke(w)}

/**
 * Brings only the colonus card. The string must match that card's id exactly.
 */
internal val OnlySlavesNotHappyEvent: () -> Event = {
    Event(
        id = "onlySlavesNotHappy",
        descrArgs = OnlySlavesNotHappyDescrArgs,
        condition = OnlySlavesNotHappyCondition,
        effect = OnlySlavesNotHappyEffect,
        newEnchs = listOf("colonus")
    )
}
//#endregion
