package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthDefendingEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // Always eligible, has no effect and hides its text. It carries the same very large
        // probability value as the OK states.
        return Enchancement(
            id = "TOWER_SOUTH_DEFENDING",
            img = "southTower.jpg",
            conditionFormula = { _ ->
                true
            },
            effectFormula = { w ->
            },
            hideEffectText = true,
            probabilityFormula = {
                99999999.0
            }
        )
    }
}
