package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthOkEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // Always eligible and changes nothing. Its price dwarfs the 10.0 and 30.0 of
        // the damaged and attacked states.
        return Enchancement(
            id = "TOWER_SOUTH_OK",
            imageName = "southTower.jpg",
            condition = { _ ->
                true
            },
            effect = { w ->
            },
            costModif = { _, _ ->
                99999999.0
            }
        )
    }
}
