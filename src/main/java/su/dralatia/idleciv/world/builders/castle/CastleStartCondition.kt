/*
 * Condition for the castle start event; it returns true for every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object CastleStartCondition :  (World) -> Boolean {

    override fun invoke(it: World) = true

}
