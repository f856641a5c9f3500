/*
 * Condition for the STABLE_REPAIRING enchancement; it returns true for every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object StableRepairingCondition :  (World) -> Boolean {

    override fun invoke(world: World) = true

}
