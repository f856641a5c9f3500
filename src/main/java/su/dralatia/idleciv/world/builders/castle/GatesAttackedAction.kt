/*
 * Defends the gates through CastleDefScenario.defendObj whenever the GATES_ATTACKED card's effect
 * runs.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesAttackedAction : (World) -> Unit {
    override fun invoke(value: World) {
        CastleDefScenario.defendObj(CastleDefScenario.CastleObjectType.GATES, value)
    }
}
