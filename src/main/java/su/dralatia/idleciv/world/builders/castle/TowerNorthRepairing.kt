package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Always attaches and blocks, and ending it changes nothing by itself.
 */
val TowerNorthRepairing= {
    Enchancement(
        "TOWER_NORTH_REPAIRING",
        isAutoAttachCondition ={_ -> true},
        endAction = {},
        icon ="northTower.jpg",
        isBlocking = true
    )
}
