/*
 * Copies the fasio description arguments into a new Array<Any?>, which fills the descrArgs slot.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object FasioDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = arrayOf(*EnchancementsBehaviorEarth.fasio.descrArgs(w))
}
