package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object KitchenDamagedCondition : (World) -> Boolean {
    /**
     * Shares repairCond with PoterneDamagedCondition; the world is not consulted.
     */
    override fun invoke(world: World) = CastleDefScenario.repairCond()
}
