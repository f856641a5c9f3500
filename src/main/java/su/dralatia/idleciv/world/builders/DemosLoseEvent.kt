/*
 * Supplies the demosLose event, whose description arguments, condition and effect all defer to
 * EventsBehaviourEarth.demosLose.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object DemosLoseEvent : () -> Event {
    /**
     * Unlike the other builders here, this one sets looseEvent = true; DemosWinEvent lists this id
     * under removeEvents.
     */
    override fun invoke(): Event = Event(
        "demosLose",
        descrArgs = { world -> EventsBehaviourEarth.demosLose.descrArgs(world) },
        condition = { world -> EventsBehaviourEarth.demosLose.condition(world) },
        effect = { world -> EventsBehaviourEarth.demosLose.effect(world) },
        looseEvent = true
    )
}
