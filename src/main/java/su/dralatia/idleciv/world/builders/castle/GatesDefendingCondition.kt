/*
 * Condition for gates defending, returning true for any world.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesDefendingCondition : (World) -> Boolean {
    override fun invoke(world: World) = true
}
