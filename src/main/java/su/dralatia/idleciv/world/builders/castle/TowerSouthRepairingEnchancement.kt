package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthRepairingEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // Always eligible, has no effect and hides its effect text. With no probabilityFormula
        // given, the Enchancement default applies.
        return Enchancement(
            id = "TOWER_SOUTH_REPAIRING",
            img = "southTower.jpg",
            conditionFormula = { _ ->
                true
            },
            effectFormula = { w ->
            },
            hideEffectText = true
        )
    }
}
