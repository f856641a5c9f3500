/*
 * Copies the watermill description arguments into a new Array<Any?>; watermill is one of the ids
 * that PlowEnchancement lists under newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object WatermillDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = arrayOf(*EnchancementsBehaviorEarth.watermill.descrArgs(w))
}
