/*
 * Subtracts 0.001 from the formation's concentration on each call, with no lower bound applied.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object ShrinkConcentration : (World) -> Unit {
    override fun invoke(w: World) {
        w.formation().concentration += -0.001
    }
}
