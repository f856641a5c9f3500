/*
 * Makes the same 0.001 drop in formation concentration as its A twin, with an identical body.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object FormationConcentrationDownB : (World) -> Unit {
    override fun invoke(w: World) {
        w.formation().concentration += -0.001
    }
}
