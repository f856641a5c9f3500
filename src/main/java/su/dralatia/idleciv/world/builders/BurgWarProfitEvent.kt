/*
 * Adapts the burgWarProfit behaviour from EventsBehaviourEarth into an Event, casting its
 * description arguments to Array<Any?>. Each wrapper reads EventsBehaviourEarth when it is
 * invoked, not when this file loads.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region burgWarProfit /////////////////////
private val BurgWarProfitDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.burgWarProfit.descrArgs.invoke(w) as Array<Any?>}
private val BurgWarProfitCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.burgWarProfit.condition.invoke(w)}
private val BurgWarProfitEffect: (World) -> Unit = {w -> EventsBehaviourEarth.burgWarProfit.effect.invoke(w)}

/**
 * Each call builds a fresh Event with noPopup set.
 */
internal val BurgWarProfitEvent: () -> Event = {
    Event(
        id = "burgWarProfit",
        noPopup = true,
        descrArgs = BurgWarProfitDescrArgs,
        condition = BurgWarProfitCondition,
        effect = BurgWarProfitEffect
    )
}
//#endregion
