/*
 * Kitchen damage conditions: one defers to CastleDefScenario.repairCond, while the event condition
 * accepts every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object KitchenDamagedCondition : (World) -> Boolean {
    override fun invoke(world: World) = CastleDefScenario.repairCond()
}

object KitchenDamagedEventCondition :  (World) -> Boolean {

    override fun invoke(it: World) = true

}
