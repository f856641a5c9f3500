/*
 * Wraps EnchancementsBehaviorEarth.idealism.condition as a reusable World-to-Boolean function
 * object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object IdealismCondition : (World) -> Boolean {
    override fun invoke(w: World) = EnchancementsBehaviorEarth.idealism.condition(w)
}
