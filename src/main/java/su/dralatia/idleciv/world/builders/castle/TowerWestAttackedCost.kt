package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerWestAttackedCost : (World, Double) -> Double {
  override fun invoke(world: World, amount: Double): Double {
    // Defending is cheaper while the stable is intact
    return if (CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.STABLE)!!.state == CastleDefScenario.CastleState.OK) 10.0 else 30.0
  }
}
