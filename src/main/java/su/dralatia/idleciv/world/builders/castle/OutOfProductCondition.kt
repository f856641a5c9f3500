/*
 * Fires once accum has fallen to zero or below.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object OutOfProductCondition : (World) -> Boolean {
    override fun invoke(w:World): Boolean
        = w.accum <= 0.0
}
