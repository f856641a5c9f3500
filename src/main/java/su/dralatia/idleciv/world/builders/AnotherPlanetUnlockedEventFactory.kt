package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * It shows no popup; it only unlocks the other planet.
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
