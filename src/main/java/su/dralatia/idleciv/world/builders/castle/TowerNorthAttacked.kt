package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The price is 10 while the stable is OK, otherwise 30. The !! throws if no STABLE object
 * exists.
 */
val TowerNorthAttacked = {
    Enchancement(
        "TOWER_NORTH_ATTACKED",
        isUrgent = true,
        condition = { _ -> true },
        effect = { CastleDefScenario.defendObj(CastleDefScenario.CastleObjectType.TOWER_NORTH, it) },
        imageName ="northTower.jpg",
        costModif = { _, _ ->
            if (CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.STABLE)!!.state == CastleDefScenario.CastleState.OK) 10.0 else 30.0
        }
    )
}
