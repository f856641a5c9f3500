package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Always attaches and blocks, with an attack weight of 99999999.0 that dwarfs the 10 or 30 used
 * elsewhere.
 */
val TowerNorthDefending = {
    Enchancement(
        "TOWER_NORTH_DEFENDING",
        icon ="northTower.jpg",
        isAutoAttachCondition ={_ -> true},
        endAction = {},
        isBlocking = true,
        attackProbabilityConditionalExpression = {_ -> 99999999.0}
    )
}
