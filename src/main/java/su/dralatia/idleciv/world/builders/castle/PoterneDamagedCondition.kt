/*
 * Condition for poterne damage; its result comes entirely from CastleDefScenario.repairCond.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneDamagedCondition : (World) -> Boolean {
    override fun invoke(world: World) = CastleDefScenario.repairCond()
}
