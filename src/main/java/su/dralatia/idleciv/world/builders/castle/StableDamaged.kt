package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Once bought, the stable turns REPAIRING with the deadline at year plus 3. If no stable is found, the
 * variable and event are still set.
 */
val StableDamaged = {
    Enchancement(
        "STABLE_DAMAGED",
        isUrgent = true,
        imageName ="stable.jpg",
        condition = { _ -> CastleDefScenario.repairCond() },
        effect = {
            CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.STABLE)?.state = CastleDefScenario.CastleState.REPAIRING
            it.putVariable(VariableId.REPAIR_TIME, it.newsEngine.year + 3)
            it.addOrRechargeEvent("repaired")
            CastleDefScenario.regenCastle(it)
        },
        costModif = { _, _ -> 10.0 }
    )
}
