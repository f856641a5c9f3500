/*
 * Interrupts any repair, then damages the smithy. Only the first REPAIRING object goes back to
 * DAMAGED, and if there is none, nothing changes. The event keyed repaired is then removed from
 * world.events, and damageObj runs last.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object SmithyDamagedEffect : (World) -> Unit {
    override fun invoke(world: World) {
        CastleDefScenario.castleObject
            .firstOrNull { it.state == CastleDefScenario.CastleState.REPAIRING }
            ?.also { it.state = CastleDefScenario.CastleState.DAMAGED }
        world.events.remove("repaired")
        CastleDefScenario.damageObj(world, CastleDefScenario.CastleObjectType.SMITHY)
    }
}
