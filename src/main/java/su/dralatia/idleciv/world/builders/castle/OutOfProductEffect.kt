/*
 * Applies no change to the world when the out-of-product event fires.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object OutOfProductEffect : (World) -> Unit {
    override fun invoke(w:World) {

    }
}
