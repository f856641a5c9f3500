/*
 * Builds the kitchenDamaged Event from KitchenDamagedEventCondition and KitchenDamagedEventEffect;
 * each call returns a new Event.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object KitchenDamagedEvent :  () -> Event {

    override fun invoke() = Event(
        id = "kitchenDamaged",
        condition = KitchenDamagedEventCondition,
        effect = KitchenDamagedEventEffect
    )

}
