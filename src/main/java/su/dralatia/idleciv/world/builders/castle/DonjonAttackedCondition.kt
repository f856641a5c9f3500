/*
 * Condition for the DONJON_ATTACKED enchancement; it returns true for every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonAttackedCondition :  (World) -> Boolean {

    override fun invoke(world: World) = true

}
