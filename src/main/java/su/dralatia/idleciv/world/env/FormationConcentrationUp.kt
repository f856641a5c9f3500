/*
 * Raises the formation's concentration by 0.001 on each invocation.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object FormationConcentrationUp : (World) -> Unit {
    override fun invoke(w: World) {
        w.formation().concentration += 0.001
    }
}
