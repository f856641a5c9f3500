/*
 * Condition for the DONJON_DEFENDING enchancement; it returns true for every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonDefendingCondition :  (World) -> Boolean {

    override fun invoke(world: World) = true

}
