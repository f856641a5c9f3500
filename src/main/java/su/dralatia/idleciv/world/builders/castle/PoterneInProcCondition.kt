/*
 * Condition for the poterne in-progress state; it is always true.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneInProcCondition : (World) -> Boolean {
    override fun invoke(world: World) = true
}
