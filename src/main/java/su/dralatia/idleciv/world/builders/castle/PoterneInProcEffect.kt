/*
 * Effect for the poterne in-progress state; invoking it changes nothing.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object PoterneInProcEffect : (World) -> Unit {

    override fun invoke(w: World) {
    }

}
