package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

internal object KitchenDamagedEffect : (World) -> Unit {

    override fun invoke(w: World) {
        // If no KITCHEN is found, only the state change is skipped; the repair time is still set.
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.KITCHEN)?.also { obj -> obj.state = CastleDefScenario.CastleState.REPAIRING }
        w.putVariable(VariableId.REPAIR_TIME, w.newsEngine.year + 3)
        w.addOrRechargeEvent("repaired")
        CastleDefScenario.regenCastle(w)
    }

}
