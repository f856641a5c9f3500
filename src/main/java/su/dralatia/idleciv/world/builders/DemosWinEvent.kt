package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object DemosWinEvent : () -> Event {
    override fun invoke(): Event = Event(
        "demosWin",
        descrArgs = { world -> EventsBehaviourEarth.demosWin.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.demosWin.condition(world) },
        effect = { world ->
            EventsBehaviourEarth.demosWin.effect(world)
            world.formation().`notWarn`("demosConflict_warn")
        }
    )
}
