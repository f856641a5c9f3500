/*
 * Effect for the poterne repairing state; invoking it does nothing.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneRepairingEffect : (World) -> Unit {

    override fun invoke(w: World) {
    }

}
