/*
 * Marks the poterne as repairing and stores REPAIR_TIME three years ahead (year 100 gives 103). It
 * then re-arms the "repaired" event and regenerates the castle.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

internal object PoterneDamagedEffect : (World) -> Unit {

    override fun invoke(w: World) {
        val obj: CastleDefScenario.CastleObject = CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.POTERNE)
        obj.state = CastleDefScenario.CastleState.REPAIRING
        w.putVariable(VariableId.REPAIR_TIME, w.newsEngine.year + 3)
        w.addOrRechargeEvent("repaired")
        CastleDefScenario.regenCastle(w)
    }

}
