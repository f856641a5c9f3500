package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthRepairingEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // Always eligible, has no effect and is golden. With no costModif
        // given, the Enchancement default applies.
        return Enchancement(
            id = "TOWER_SOUTH_REPAIRING",
            imageName = "southTower.jpg",
            condition = { _ ->
                true
            },
            effect = { w ->
            },
            isGolden = true
        )
    }
}
