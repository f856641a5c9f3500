/*
 * Wraps EnchancementsBehaviorEarth.idealism.descrArgs as a reusable World-to-array function
 * object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object IdealismDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World) = EnchancementsBehaviorEarth.idealism.descrArgs(w)
}
