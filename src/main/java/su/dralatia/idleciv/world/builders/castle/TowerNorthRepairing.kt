package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Always available and golden, and buying it changes nothing by itself.
 */
val TowerNorthRepairing= {
    Enchancement(
        "TOWER_NORTH_REPAIRING",
        condition ={_ -> true},
        effect = {},
        imageName ="northTower.jpg",
        isGolden = true
    )
}
