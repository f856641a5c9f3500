/*
 * Builds the steppeConqureNeeded Event, whose effect also disables formation with
 * "steppeConqureNeeded_warn".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun steppeConqureNeededEvent() = Event(
    id = "steppeConqureNeeded",
    descrArgs = ::steppeConqureNeededDescrArgs,
    condition = ::steppeConqureNeededCondition,
    effect = ::steppeConqureNeededEffect
)
