/*
 * Starts an enemy event, sets the next one 3.333 years later and re-arms this trigger, so year 10
 * gives 13.333.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

internal object TriggerEventEffect : (World) -> Unit {
    override fun invoke(w: World) {
        CastleDefScenario.triggerEnemyEvent(w)
        w.putVariable(VariableId.NEXT_CASTLE_EVENT_TIME, w.newsEngine.year + 3.333)
        w.addOrRechargeEvent("triggerEvent")
    }
}
