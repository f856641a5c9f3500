/*
 * The effect for SMITHY_REPAIRING is empty, so calling it changes nothing.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object SmithyRepairingAction : (World) -> Unit {
    override fun invoke(value: World) {
    }
}
