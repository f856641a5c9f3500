package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region socRevoEffect /////////////////////
private val SocRevoEffectDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.socRevoEffect.descrArgs.invoke(w) as Array<Any?>}
private val SocRevoEffectCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.socRevoEffect.condition.invoke(w)}
private val SocRevoEffectEffect: (World) -> Unit = {w -> EventsBehaviourEarth.socRevoEffect.effect.invoke(w)}

/**
 * Brings two cards, withdraws two events and removes three cards. socialRevoAfterPeace brings this
 * name, so renaming it breaks that link.
 */
internal val SocRevoEffectEvent: () -> Event = {
    Event(
        id = "socRevoEffect",
        noPopup = true,
        descrArgs = SocRevoEffectDescrArgs,
        condition = SocRevoEffectCondition,
        effect = SocRevoEffectEffect,
        newEnchs = listOf("nationalisation", "planEconomic"),
        removeEvents = listOf("ecoProblems", "socialRevo"),
        removeEnchs = listOf("fasio", "socdem", "children")
    )
}
//#endregion
