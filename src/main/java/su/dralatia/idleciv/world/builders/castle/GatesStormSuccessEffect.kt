/*
 * Sets the gates to DAMAGED, then calls regenCastle with that state in place; no sound plays here.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object GatesStormSuccessEffect : (World) -> Unit {
    override fun invoke(world: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.GATES).state =
            CastleDefScenario.CastleState.DAMAGED
        CastleDefScenario.regenCastle(world)
    }
}
