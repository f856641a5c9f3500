/*
 * Hands the plow condition check to EnchancementsBehaviorEarth.plow.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object PlowCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EnchancementsBehaviorEarth.plow.condition(w)
}
