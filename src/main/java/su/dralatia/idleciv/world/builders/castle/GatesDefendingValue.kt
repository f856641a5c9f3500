/*
 * Cost modifier for gates defending: ignores world and amount, always returning 99,999,999.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesDefendingValue : (World, Double) -> Double {

    override fun invoke(world: World, amount: Double) : Double {
        return 99_999_999.0
    }

}
