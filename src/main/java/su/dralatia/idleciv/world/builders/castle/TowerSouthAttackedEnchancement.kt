package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerSouthAttackedEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // The price triples from 10 to 30 when the stable is not OK. The !! throws if no STABLE
        // object exists, so the castle must always contain one.
        return Enchancement(
            id = "TOWER_SOUTH_ATTACKED",
            imageName = "southTower.jpg",
            condition = { _ ->
                true
            },
            effect = { w ->
                CastleDefScenario.defendObj(CastleDefScenario.CastleObjectType.TOWER_SOUTH, w)
            },
            costModif = { _, _ ->
                if (CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.STABLE)!!.state == CastleDefScenario.CastleState.OK) {
                    10.0
                } else {
                    30.0
                }
            },
            isUrgent = true
        )
    }
}
