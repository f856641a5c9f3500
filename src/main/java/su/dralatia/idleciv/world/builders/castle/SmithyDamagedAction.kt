/*
 * Starts a smithy repair: sets the state to REPAIRING, stores a finish year, recharges the
 * "repaired" event, and rebuilds the castle last.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

internal object SmithyDamagedAction : (World) -> Unit {
    override fun invoke(w: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.SMITHY)?.state = CastleDefScenario.CastleState.REPAIRING
        // The finish year is the current year plus three, so 12 gives 15.
        w.putVariable(VariableId.REPAIR_TIME, w.newsEngine.year + 3)
        w.addOrRechargeEvent("repaired")
        CastleDefScenario.regenCastle(w)
    }
}
