package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object WestTowerStormEvent : () -> Event {
    /**
     * No descrArgs or noPopup are given, so the Event defaults apply.
     */
    override fun invoke() = Event(
        id = "westTowerStorm",
        condition = WestTowerStormCondition,
        effect = WestTowerStormEffect,
    )
}
