/*
 * Lowers the formation's concentration by 0.001 each time a world is passed in.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object FormationConcentrationDownA : (World) -> Unit {
    override fun invoke(w: World) {
        w.formation().concentration += -0.001
    }
}
