/*
 * Effect of the castle start event; it leaves the world unchanged.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object CastleStartEffect :  (World) -> Unit {

    override fun invoke(it: World) {
    }

}
