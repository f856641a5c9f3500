package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesDamagedAction : (World) -> Unit {
    override fun invoke(value: World) {
        // Sets the gates object's state to OK when this action runs.
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.GATES).state = CastleDefScenario.CastleState.OK
        // Rebuilt like every other change of state, so the card and the saved states follow.
        CastleDefScenario.regenCastle(value)
    }
}
