/*
 * Builds the engels1 Event, wiring its description arguments, condition and effect to the three
 * matching singleton delegates.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

object Engels1EventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "engels1",
        descrArgs = Engels1DescrArgs,
        condition = Engels1Condition,
        effect = Engels1Effect
    )
}
