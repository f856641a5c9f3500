/*
 * Builds the steppeImpireWarning Event purely from its three delegating functions, with no log,
 * newEvents or enchantment lists.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun steppeImpireWarningEvent() = Event(
    id = "steppeImpireWarning",
    descrArgs = ::steppeImpireWarningDescrArgs,
    condition = ::steppeImpireWarningCondition,
    effect = ::steppeImpireWarningEffect
)
