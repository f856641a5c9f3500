/*
 * Starts a west tower repair: it marks the tower REPAIRING, sets REPAIR_TIME three years past the
 * news engine's year, recharges the "repaired" event and then regenerates the castle.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

internal object TowerWestDamagedEffect : (World) -> Unit {
  override fun invoke(w: World) {
    // If there is no TOWER_WEST object, only this state change is skipped and the later steps
    // still run.
    CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.TOWER_WEST)?.let { tower -> tower.state = CastleDefScenario.CastleState.REPAIRING }
    // For example, in year 12 this stores 15.
    w.putVariable(VariableId.REPAIR_TIME, w.newsEngine.year + 3)
    w.addOrRechargeEvent("repaired")
    CastleDefScenario.regenCastle(w)
  }
}
