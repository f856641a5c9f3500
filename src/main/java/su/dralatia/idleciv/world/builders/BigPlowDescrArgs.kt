/*
 * Copies the bigPlow description arguments into a new Array<Any?> through the spread operator, for
 * use as descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object BigPlowDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = arrayOf(*EnchancementsBehaviorEarth.bigPlow.descrArgs(w))
}
