package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * A factory that builds a fresh effect on each call. On end it marks the tower REPAIRING and
 * stores the deadline as year plus 3 (year 120 gives 123), before regenCastle.
 */
val TowerNorthDamaged = {
    Enchancement(
        "TOWER_NORTH_DAMAGED",
        icon ="northTower.jpg",
        permanent = true,
        isAutoAttachCondition = { _ -> CastleDefScenario.repairCond() },
        endAction = {
            CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.TOWER_NORTH)?.state = CastleDefScenario.CastleState.REPAIRING
            it.putVariable(VariableId.REPAIR_TIME, it.newsEngine.year + 3)
            it.addOrRechargeEvent("repaired")
            CastleDefScenario.regenCastle(it)
        },
        attackProbabilityConditionalExpression = { _ -> 10.0 }
    )
}
