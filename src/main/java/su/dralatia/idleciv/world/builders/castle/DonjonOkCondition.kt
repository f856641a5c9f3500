/*
 * Condition for the DONJON_OK enchancement; it returns true for every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonOkCondition :  (World) -> Boolean {

    override fun invoke(world: World) = true

}
