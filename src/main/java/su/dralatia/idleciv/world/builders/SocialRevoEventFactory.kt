/*
 * Builds the socialRevo Event from its three delegates, adding the ev_socialRevo_log log key and
 * the ids socRevoEffect and socVsCapEra as newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

object SocialRevoEventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "socialRevo",
        descrArgs = SocialRevoDescrArgs,
        condition = SocialRevoCondition,
        effect = SocialRevoEffect,
        log = "ev_socialRevo_log",
        newEvents = listOf("socRevoEffect", "socVsCapEra")
    )
}
