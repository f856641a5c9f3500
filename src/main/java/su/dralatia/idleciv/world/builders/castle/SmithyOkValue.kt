/*
 * Gives SMITHY_OK a fixed price of 99_999_999.0 and ignores both arguments.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object SmithyOkValue : (World, Double) -> Double {
    override fun invoke(world: World, defaultWeight: Double) = 99_999_999.0
}
