package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesDamagedAction : (World) -> Unit {
    override fun invoke(value: World) {
        // Sets the gates object's state to OK when this action runs.
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.GATES).state = CastleDefScenario.CastleState.OK
    }
}
