/*
 * Builds the solar_cap Event from its delegates and lists solar_soc in removeEvents, while
 * solar_soc lists solar_cap in turn.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

object SolarCapEventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "solar_cap",
        descrArgs = SolarCapDescrArgs,
        condition = SolarCapCondition,
        effect = SolarCapEffect,
        removeEvents = listOf("solar_soc")
    )
}
