/*
 * Leaves the world it receives unchanged, since its body is empty.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object NoEffectWorldA : (World) -> Unit {
    override fun invoke(it: World) {
    }

}
