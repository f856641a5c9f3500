/*
 * Cost modifier for DONJON_ATTACKED: it ignores the incoming value and returns 10.0 while the
 * STABLE is OK, or 30.0 in any other state.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonAttackedValue :  (World, Double) -> Double {

    override fun invoke(world: World, value: Double): Double {
        return if (CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.STABLE).state == CastleDefScenario.CastleState.OK) {
            10.0
        } else {
            30.0
        }
    }

}
