package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * A factory that builds a fresh card on each call. Once bought it marks the tower REPAIRING and
 * stores the deadline as year plus 3 (year 120 gives 123), before regenCastle.
 */
val TowerNorthDamaged = {
    Enchancement(
        "TOWER_NORTH_DAMAGED",
        imageName ="northTower.jpg",
        isUrgent = true,
        condition = { _ -> CastleDefScenario.repairCond() },
        effect = {
            CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.TOWER_NORTH)?.state = CastleDefScenario.CastleState.REPAIRING
            it.putVariable(VariableId.REPAIR_TIME, it.newsEngine.year + 3)
            it.addOrRechargeEvent("repaired")
            CastleDefScenario.regenCastle(it)
        },
        costModif = { _, _ -> 10.0 }
    )
}
