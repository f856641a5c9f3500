/*
 * True only once the year strictly passes KING_TIME; a year equal to it does not fire.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

object Days90Condition : (World) -> Boolean {
    override fun invoke(w:World): Boolean = w.newsEngine.year >(w.variable(VariableId.KING_TIME) as Number).toDouble()
}
