/*
 * Adapts the conqureWar description arguments to a (World) -> Array<Any?> function object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object ConqureWarDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> {
        // Using arrayOf with a spread builds a new array that holds the same elements.
        return arrayOf(*EnchancementsBehaviorEarth.conqureWar.descrArgs(w))
    }
}
