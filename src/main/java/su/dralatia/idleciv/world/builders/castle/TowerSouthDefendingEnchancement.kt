package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthDefendingEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // Always eligible, has no effect and is golden. It carries the same very large price
        // as the OK states.
        return Enchancement(
            id = "TOWER_SOUTH_DEFENDING",
            imageName = "southTower.jpg",
            condition = { _ ->
                true
            },
            effect = { w ->
            },
            isGolden = true,
            costModif = { _, _ ->
                99999999.0
            }
        )
    }
}
