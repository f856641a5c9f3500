/*
 * Builds the socialRevoAfterPeace Event. Its description arguments, condition and effect are
 * forwarded to EventsBehaviourEarth at call time, and the Event also carries a log key and one
 * follow-up event id.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region socialRevoAfterPeace /////////////////////
private val SocialRevoAfterPeaceDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.socialRevoAfterPeace.descrArgs.invoke(w) as Array<Any?>}
/**
 * The EventsBehaviourEarth entry is looked up on each check rather than captured once, so the
 * condition always comes from the current entry.
 */
private val SocialRevoAfterPeaceCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.socialRevoAfterPeace.condition.invoke(w)}
private val SocialRevoAfterPeaceEffect: (World) -> Unit = {w -> EventsBehaviourEarth.socialRevoAfterPeace.effect.invoke(w)}

/**
 * Brings socRevoEffect by name and carries a log key. Both strings must match exactly to
 * connect.
 */
internal val SocialRevoAfterPeaceEvent: () -> Event = {
    Event(
        id = "socialRevoAfterPeace",
        log = "ev_socialRevoAfterPeace_log",
        descrArgs = SocialRevoAfterPeaceDescrArgs,
        condition = SocialRevoAfterPeaceCondition,
        effect = SocialRevoAfterPeaceEffect,
        newEvents = listOf("socRevoEffect")
    )
}
//#endregion
