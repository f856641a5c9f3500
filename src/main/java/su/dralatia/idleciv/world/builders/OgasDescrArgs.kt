/*
 * Exposes EnchancementsBehaviorEarth.ogas.descrArgs as a reusable (World) -> Array<Any> object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object OgasDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World): Array<Any> = EnchancementsBehaviorEarth.ogas.descrArgs(w)
}
