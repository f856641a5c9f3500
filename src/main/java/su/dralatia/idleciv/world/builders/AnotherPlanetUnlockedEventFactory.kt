package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Of the events shown, only this one sets oneTime = true; the rest use the default.
 */
object AnotherPlanetUnlockedEventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "anotherPlanetUnlocked",
        noPopup = true,
        descrArgs = AnotherPlanetUnlockedDescrArgs,
        condition = AnotherPlanetUnlockedCondition,
        effect = AnotherPlanetUnlockedEffect
    )
}
