/*
 * Hands the fasio condition check to EnchancementsBehaviorEarth.fasio.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object FasioCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EnchancementsBehaviorEarth.fasio.condition(w)
}
