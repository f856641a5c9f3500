/*
 * Hands the world to CastleDefScenario.defendObj, with TOWER_WEST as the object to defend.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TowerWestAttackedEffect : (World) -> Unit {
  override fun invoke(w: World) {
    CastleDefScenario.defendObj(CastleDefScenario.CastleObjectType.TOWER_WEST, w)
  }
}
