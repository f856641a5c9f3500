/*
 * Builds the urgent repair option for the damaged south tower, at a flat price of 10.0 and offered
 * only while CastleDefScenario.repairCond() holds. Applying it marks the tower REPAIRING, stores a
 * repair year, recharges the "repaired" event and regenerates the castle.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthDamagedEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // If no TOWER_SOUTH object is found, the safe call skips only the state change, and the
        // later steps still run.
        return Enchancement(
            id = "TOWER_SOUTH_DAMAGED",
            imageName = "southTower.jpg",
            condition = { _ ->
                CastleDefScenario.repairCond()
            },
            effect = { w ->
                CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.TOWER_SOUTH)?.state = CastleDefScenario.CastleState.REPAIRING
                // Repair finishes three years from now
                w.putVariable(VariableId.REPAIR_TIME, w.newsEngine.year + 3)
                w.addOrRechargeEvent("repaired")
                CastleDefScenario.regenCastle(w)
            },
            costModif = { _, _ ->
                10.0
            },
            isUrgent = true
        )
    }
}
