/*
 * The effect for GATES_OK does nothing and leaves the world untouched.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesOkAction : (World) -> Unit {
    override fun invoke(value: World) {
    }
}
