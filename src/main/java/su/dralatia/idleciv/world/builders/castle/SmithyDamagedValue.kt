/*
 * Gives SMITHY_DAMAGED a fixed price of 10.0 and ignores both arguments.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object SmithyDamagedValue : (World, Double) -> Double {
    override fun invoke(world: World, defaultWeight: Double) = 10.0
}
