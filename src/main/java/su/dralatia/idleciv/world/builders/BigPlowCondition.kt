/*
 * Exposes the bigPlow condition check from EnchancementsBehaviorEarth as a (World) -> Boolean
 * function object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object BigPlowCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EnchancementsBehaviorEarth.bigPlow.condition(w)
}
