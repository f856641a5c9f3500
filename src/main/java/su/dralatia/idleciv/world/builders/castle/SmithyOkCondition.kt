/*
 * Returns true for every world and never reads the argument.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object SmithyOkCondition : (World) -> Boolean {
    override fun invoke(value: World) = true
}
