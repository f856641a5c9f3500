/*
 * Prices GATES_ATTACKED from the stable's state and ignores both arguments: 10.0 when the stable
 * is OK, otherwise 30.0.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesAttackedValue : (World, Double) -> Double {
    override fun invoke(world: World, defaultWeight: Double) =
        if (CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.STABLE).state == CastleDefScenario.CastleState.OK)
            10.0
        else
            30.0
}
