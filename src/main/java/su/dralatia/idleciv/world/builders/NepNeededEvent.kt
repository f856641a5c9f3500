/*
 * Builds two events: nepNeeded, which adds a noNEP/NEP choice and a trade-problem warning, and
 * collectivizationNeeded, assembled from the separately declared function values for its
 * description, condition and effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Event

internal fun nepNeededEvent(): Event {
    // Event ids handed over as newEvents; industrialisationNeeded is the id built by
    // industrialisationNeededEvent.
    val block = listOf("industrialisationNeeded", "factoryNeedsIndustrialisation")
    // The same prod_warn_trade_problems key goes to the productions through addEffectOnAllProds
    // and separately to the formation, so both carry it.
    return Event(
        "nepNeeded",
        newEvents = block,
        descrArgs = { EventsBehaviourEarth.nepNeeded.descrArgs(it) },
        condition = { EventsBehaviourEarth.nepNeeded.condition(it) },
        effect = {
            EventsBehaviourEarth.nepNeeded.effect(it)
            it.addEnchChoice("noNEP", "NEP")
            it.addEffectOnAllProds { it.warnAndDisable("prod_warn_trade_problems") }
            it.formation().warnAndDisable("prod_warn_trade_problems")
        }
    )
}


/**
 * Коллективизация
 */
internal fun collectivizationNeededEvent(): Event = Event(
    "collectivizationNeeded",
    descrArgs = CollectivizationNeededDescrArgs,
    condition = CollectivizationNeededCondition,
    effect = CollectivizationNeededEffect,
)
