/*
 * Each call builds a new "collectivizationNeeded" Event that reuses shared condition, effect and
 * description-argument objects and lists "collectivization" as its only new ench.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CollectivizationNeededBuilder: () -> Event {
    override fun invoke(): Event =
        Event(
            "collectivizationNeeded",
            condition = CollectivizationNeededCondition,
            effect = CollectivizationNeededEffect,
            descrArgs = CollectivizationNeededDescrArgs,
            newEnchs =  listOf(
                "collectivization",
            )
        )
}
