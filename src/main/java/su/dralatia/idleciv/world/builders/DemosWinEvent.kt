/*
 * Supplies the demosWin event, deferring description arguments and condition to
 * EventsBehaviourEarth.demosWin and naming demosLose in removeEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * demosLose resolves on effect: a won demos ends the pending loss.
 */
internal object DemosWinEvent : () -> Event {
    /**
     * The effect runs demosWin.effect first, then calls notWarn with demosConflict_warn on
     * world.formation().
     */
    override fun invoke(): Event = Event(
        "demosWin",
        removeEvents = listOf("demosLose"),
        descrArgs = { world -> EventsBehaviourEarth.demosWin.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.demosWin.condition(world) },
        effect = { world ->
            EventsBehaviourEarth.demosWin.effect(world)
            world.formation().`notWarn`("demosConflict_warn")
        }
    )
}
