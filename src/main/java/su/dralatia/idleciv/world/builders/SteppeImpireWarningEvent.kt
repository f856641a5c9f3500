package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Defines steppeImpireWarning without a logSymbol or any end triggers.
 */
internal fun steppeImpireWarningEvent() = Event(
    name = "steppeImpireWarning",
    descr_args = ::steppeImpireWarningDescrArgs,
    condition = ::steppeImpireWarningCondition,
    effect = ::steppeImpireWarningEffect
)
