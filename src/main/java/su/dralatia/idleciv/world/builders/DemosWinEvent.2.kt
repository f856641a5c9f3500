package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Wires named DemosWin* objects; demosLose resolves on effect rather than on success.
 */
internal object DemosWinEvent : () -> Event {
    override fun invoke() = Event(
        id = "demosWin",
        descrArgs = DemosWinDescrArgs,
        condition = DemosWinCondition,
        effect = DemosWinEffect,
        onEffectResolveIds = listOf("demosLose"),
    )
}
