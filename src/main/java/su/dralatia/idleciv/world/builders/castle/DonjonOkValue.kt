/*
 * Cost modifier for DONJON_OK; it returns the same fixed price as DonjonDefendingValue and ignores
 * its inputs.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonOkValue :  (World, Double) -> Double {

    override fun invoke(world: World, value: Double) = 99999999.0

}
