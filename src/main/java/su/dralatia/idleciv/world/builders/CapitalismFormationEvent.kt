/*
 * Builds the capitalismFormation event, whose description, condition and effect all delegate to
 * EventsBehaviourEarth.capitalismFormation, and which hands a fixed list of card ids to Event as
 * removeEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object CapitalismFormationEvent: () -> Event {
    override fun invoke(): Event {
        // Card ids the event removes while they are not yet achieved.
        val formSwitch3 = listOf(
            "papa",
            "manarch",
            "manarchPower",
            "putOnFire_yes",
            "putOnFire_no",
            "religWar",
            "crown"
        )
        // The second positional argument is passed as true, which no other builder in this package
        // sets; newEvents and removeEvents are left at their defaults.
        return Event(
            "capitalismFormation",
            true,
            descrArgs = { w -> EventsBehaviourEarth.capitalismFormation.descrArgs(w) as Array<Any?> },
            condition = { w -> EventsBehaviourEarth.capitalismFormation.condition(w) },
            effect = { w -> EventsBehaviourEarth.capitalismFormation.effect(w) },
            removeEnchs = formSwitch3
        )
    }
}
