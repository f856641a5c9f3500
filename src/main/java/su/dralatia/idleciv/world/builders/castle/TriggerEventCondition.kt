/*
 * True once the news year reaches the stored next castle event time; for example, 13.4 ≥ 13.333.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

internal object TriggerEventCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean {
        return w.newsEngine.year >= (w.variable(VariableId.NEXT_CASTLE_EVENT_TIME) as Number).toDouble()
    }
}
