/*
 * Always returns true, whatever the world; the argument is never read.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object SmithyRepairingCondition : (World) -> Boolean {
    override fun invoke(value: World) = true
}
