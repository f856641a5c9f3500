/*
 * Gives GATES_DAMAGED a fixed price of 999.0 and ignores both arguments.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesDamagedValue : (World, Double) -> Double {
    override fun invoke(world: World, defaultWeight: Double) = 999.0
}
