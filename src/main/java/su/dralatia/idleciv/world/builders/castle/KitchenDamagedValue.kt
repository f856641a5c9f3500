/*
 * Cost modifier for kitchen damage: always 10, whatever the world or amount.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object KitchenDamagedValue : (World, Double) -> Double {

    override fun invoke(world: World, amount: Double) : Double {
        return 10.0
    }

}
