/*
 * Accepts any world: always returns true and never reads its argument.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesAttackedCondition : (World) -> Boolean {
    override fun invoke(value: World) = true
}
