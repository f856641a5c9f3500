/*
 * Kitchen damage effects: the event effect damages the kitchen and removes its production, and the
 * other marks the kitchen repairing and schedules the repair.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType

internal object KitchenDamagedEffect : (World) -> Unit {

    override fun invoke(w: World) {
        // ?.also skips the state change if findObject returns null, but the later steps still run.
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.KITCHEN)?.also { obj -> obj.state = CastleDefScenario.CastleState.REPAIRING }
        // Year 100 gives REPAIR_TIME 103.
        w.putVariable(VariableId.REPAIR_TIME, w.newsEngine.year + 3)
        w.addOrRechargeEvent("repaired")
        CastleDefScenario.regenCastle(w)
    }

}

object KitchenDamagedEventEffect :  (World) -> Unit {

    override fun invoke(w: World) {
        CastleDefScenario.damageObj(w, CastleDefScenario.CastleObjectType.KITCHEN)
        w.removeProduction(ProductionType.KITCHEN)
        w.updateProduction()
    }

}
