/*
 * Supplies the day-90 text with one argument, the current year truncated, so 94.7 gives 94.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object Days90Args : (World) -> Array<Any> {
    override fun invoke(w: World): Array<Any> {
        return arrayOf(w.newsEngine.year.toInt())
    }
}
