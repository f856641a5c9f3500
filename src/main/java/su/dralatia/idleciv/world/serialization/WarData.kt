package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.world.builders.war.Enemy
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
    var frontPos: Int
) {
    constructor(war: War) : this(
        war.playerForcesLevel,
        war.battleConter,
        war.timeTillStep,
        war.enemy.accum,
        war.enemy.forces.mapValues { ProductionData(it.value) },
        war.enemy.diffLevel,
        war.front
    )
}

/*
 * The Java-style accessors through which WorldState.toWorld restores a war.
 */

fun War.setPlayerForcesLevel(level: Int) {
    playerForcesLevel = level
}

fun War.setBattleConter(count: Int) {
    battleConter = count
}

fun War.getTimeTillStep() = timeTillStep

fun War.setTimeTillStep(time: Float) {
    timeTillStep = time
}

fun War.setWasScout(was: Boolean) {
    wasScout = was
}

fun War.getEnemy() = enemy

fun War.setFront(pos: Int) {
    front = pos
}

fun Enemy.setAccum(value: Double) {
    accum = value
}

fun Enemy.setDiffLevel(level: Int) {
    diffLevel = level
}
