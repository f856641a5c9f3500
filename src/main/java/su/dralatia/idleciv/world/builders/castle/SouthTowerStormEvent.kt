package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object SouthTowerStormEvent : () -> Event {
    /**
     * No amounts or isNews are given, so the Event defaults apply.
     */
    override fun invoke() = Event(
        id = "southTowerStorm",
        condition = SouthTowerStormCondition,
        effect = SouthTowerStormEffect,
    )
}
