/*
 * Builds the polisCrisys event from EventsBehaviourEarth.polisCrisys, and each lambda reads that
 * entry only when it runs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object PolisCrisysEvent : () -> Event {
    /**
     * After the shared effect runs, the effect adds an ench choice between polisWhiteFlag and
     * polisWar.
     */
    override fun invoke(): Event = Event(
        id = "polisCrisys",
        descrArgs = { w -> EventsBehaviourEarth.polisCrisys.descrArgs(w) },
        condition = { w -> EventsBehaviourEarth.polisCrisys.condition(w) },
        effect = { w ->
            EventsBehaviourEarth.polisCrisys.effect(w)
            w.addEnchChoice("polisWhiteFlag", "polisWar")
        },
    )
}
