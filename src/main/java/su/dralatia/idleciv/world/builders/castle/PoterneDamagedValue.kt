/*
 * Cost modifier for poterne damage: returns 10 for any world and amount.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneDamagedValue : (World, Double) -> Double {

    override fun invoke(world: World, amount: Double) : Double {
        return 10.0
    }

}
