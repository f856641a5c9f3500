/*
 * Condition for the poterne ready state, true for every world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneReadyCondition : (World) -> Boolean {
    override fun invoke(world: World) = true
}
