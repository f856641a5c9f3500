/*
 * Builds the solar_soc Event from its delegates and lists solar_cap in removeEvents, mirroring the
 * solar_cap factory's entry.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

object SolarSocEventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "solar_soc",
        descrArgs = SolarSocDescrArgs,
        condition = SolarSocCondition,
        effect = SolarSocEffect,
        removeEvents = listOf("solar_cap")
    )
}
