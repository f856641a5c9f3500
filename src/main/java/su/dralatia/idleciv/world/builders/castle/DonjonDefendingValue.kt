/*
 * Cost modifier for DONJON_DEFENDING; it returns one fixed price and ignores both inputs.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonDefendingValue :  (World, Double) -> Double {

    override fun invoke(world: World, value: Double) = 99999999.0

}
