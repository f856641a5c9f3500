/*
 * Leaves the world it is given as it is, with no effect applied.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object NoEffectWorldC : (World) -> Unit {
    override fun invoke(it: World) {
    }

}
