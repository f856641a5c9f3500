/*
 * Has an empty invoke body, so the world passed in stays unchanged.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object NoEffectWorldD : (World) -> Unit {
    override fun invoke(it: World) {
    }

}
