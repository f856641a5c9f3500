/*
 * Effect for gates defending; invoking it leaves the world unchanged.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object GatesDefendingEffect : (World) -> Unit {

    override fun invoke(w: World) {
    }

}
