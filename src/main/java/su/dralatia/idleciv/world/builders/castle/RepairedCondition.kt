/*
 * True once the year strictly passes REPAIR_TIME, judged on the year alone, e.g. 60.1 against 60.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

object RepairedCondition : (World) -> Boolean {
    override fun invoke(w:World): Boolean {
        return w.newsEngine.year >(w.variable(VariableId.REPAIR_TIME) as Number).toDouble()
    }
}
