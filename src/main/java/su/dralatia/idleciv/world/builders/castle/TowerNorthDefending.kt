package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Always available and golden, with a price of 99999999.0 that dwarfs the 10 or 30 used
 * elsewhere.
 */
val TowerNorthDefending = {
    Enchancement(
        "TOWER_NORTH_DEFENDING",
        imageName ="northTower.jpg",
        condition ={_ -> true},
        effect = {},
        isGolden = true,
        costModif = { _, _ -> 99999999.0}
    )
}
