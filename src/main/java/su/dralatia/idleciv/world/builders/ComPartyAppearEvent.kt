/*
 * Each call builds a new comPartyAppear Event from its three wrapper lambdas and lists socialRevo
 * in newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val ComPartyAppearEvent: () -> Event
    get() = {
        Event(
            "comPartyAppear",
            descrArgs = ComPartyAppearDescrArgs,
            condition = ComPartyAppearCondition,
            effect = ComPartyAppearEffect,
            newEvents = listOf("socialRevo")
        )
    }
