/*
 * Saved form of a running war, copied field by field from War.
 */
package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.world.builders.war.War

/**
 * Saved form of a war.
 */
data class WarData(
    var playerTechLevel: Int,
    var fightCount: Int,
    var timeFromLastBattle: Float,
    var enemyAccum: Double,
    var enemyForces_data: Map<War.ForcesType, ProductionData>,
    var differLevel: Int,
    var frontPos: Int,
    var playerOrder: War.Order = War.Order.NO
) {
    /**
     * Names differ between the two sides: battleConter is stored as fightCount, timeTillStep as
     * timeFromLastBattle and front as frontPos. Each enemy force becomes a ProductionData.
     */
    constructor(war: War) : this(
        war.playerForcesLevel,
        war.battleConter,
        war.timeTillStep,
        war.enemy.accum,
        war.enemy.forces.mapValues { ProductionData(it.value) },
        war.enemy.diffLevel,
        war.front,
        war.playerOrder
    )
}

