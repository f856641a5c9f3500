/*
 * Cost modifier for the poterne ready state: always 5, ignoring both arguments.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneReadyValue : (World, Double) -> Double {

    override fun invoke(world: World, amount: Double) : Double {
        return 5.0
    }

}
