/*
 * Adds 0.001 to the formation's concentration on each call, with no upper bound applied.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object GrowConcentration : (World) -> Unit {
    override fun invoke(w: World) {
        w.formation().concentration += 0.001
    }
}
