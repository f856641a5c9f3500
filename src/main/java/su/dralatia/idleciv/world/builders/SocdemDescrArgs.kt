/*
 * Copies the socdem description arguments into a new Array<Any?> for use as descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SocdemDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = arrayOf(*EnchancementsBehaviorEarth.socdem.descrArgs(w))
}
