/*
 * Condition for the poterne repairing state; it returns true unconditionally.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneRepairingCondition : (World) -> Boolean {
    override fun invoke(world: World) = true
}
